package tasks;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.cc.logo.maker.creator.generator.design.R;

// Run on a worker thread by the image picker: posts a scroll of the selected-images strip to its newest end.
public final class HandlerTask implements Runnable {
    public final Handler handler;
    public final int kind;
    public final Object host;

    public HandlerTask(Handler handler, int kind, Object host) {
        this.handler = handler;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        this.handler.post(() -> {
            HorizontalScrollView strip = ((Activity) this.host).findViewById(R.id.folderScroll);
            if (strip != null) {
                strip.post(() -> strip.fullScroll(View.FOCUS_RIGHT));
            }
        });
    }
}
