/*
 * Draws a view's current content into a new ARGB_8888 bitmap at a given scale and passes that
 * bitmap to a callback.
 */
package app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Draws the view into a bitmap scaled by scale and hands that bitmap to onCaptured.
public final class ScaledViewCaptureRunnable implements Runnable {
    public final View view;
    public final float scale;
    public final Function1<? super Bitmap, ?> onCaptured;

    public ScaledViewCaptureRunnable(View view, float scale, Function1<? super Bitmap, ?> onCaptured) {
        this.view = view;
        this.scale = scale;
        this.onCaptured = onCaptured;
    }

    @Override
    public final void run() {
        // Each side is the view's size times scale, rounded and at least 1 pixel. A 1080×600 view
        // at 0.5 gives 540×300, and a view with zero size gives 1×1 instead of a createBitmap
        // failure.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(view.getWidth() * scale)), Math.max(1, Math.round(view.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        // Detaches the bitmap from the canvas before it is handed on.
        canvas.setBitmap(null);
        onCaptured.invoke(bitmap);
    }
}
