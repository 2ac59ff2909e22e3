package results;

import androidx.activity.result.ActivityResultCallback;

// Result callback of a launcher whose result the screen does not use.
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
