package gestures;

import android.view.ScaleGestureDetector;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import java.util.ArrayList;

import app.cache.FileCache;
import app.models.LayerInfo;

// Pinch zoom of the canvas's selected layer: a path layer takes each step's factor (the canvas applies it
// to the path on the next draw), a bitmap layer multiplies its scale up to the canvas's maximum, and a
// text layer multiplies its text size.
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final CustomView view;

    public ScaleListener(int kind, CustomView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        ArrayList layers = FileCache.pendingUrls;
        int pathIndex = view.getSelectedPathIndex();
        if (pathIndex >= 0 && pathIndex < layers.size()) {
            LayerInfo layer = (LayerInfo) layers.get(pathIndex);
            layer.scaleFactorX = factor;
            layer.scaleFactorY = factor;
        }
        int bitmapIndex = view.getSelectedBitmapIndex();
        if (bitmapIndex >= 0 && bitmapIndex < layers.size()) {
            LayerInfo layer = (LayerInfo) layers.get(bitmapIndex);
            float scale = Math.min(layer.scaleFactorX * factor, view.getMaxScale());
            layer.scaleFactorX = scale;
            layer.scaleFactorY = scale;
        }
        int textIndex = view.getSelectedTextIndex();
        if (textIndex >= 0 && textIndex < layers.size()) {
            LayerInfo layer = (LayerInfo) layers.get(textIndex);
            layer.paint.setTextSize(layer.paint.getTextSize() * factor);
        }
        view.invalidate();
        return true;
    }
}
