package callbacks;

import androidx.activity.result.ActivityResultCallback;

// Result callback of launchers whose result the screen leaves unused: kind 7 the subscription screen, kind 8 the storage permissions.
public final class LauncherContract implements ActivityResultCallback {
    public final int kind;

    public LauncherContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
