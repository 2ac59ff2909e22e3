/*
 * Base activity adding two thin wrappers: one registers a result launcher, the other returns the
 * back-press dispatcher.
 */
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

// Facade over androidx.appcompat.app.AppCompatActivity: the screens' base class.
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Takes the callback first and the contract second, the reverse of registerForActivityResult.
     * Like that method, it must be called before the activity reaches STARTED.
     */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
