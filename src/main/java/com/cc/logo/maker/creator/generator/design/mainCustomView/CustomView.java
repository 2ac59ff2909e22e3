/*
 * Renders a layered design and turns touches into selecting, dragging and two-finger rotation of
 * its layers. onDraw paints the last entry of FileCache.cachedFiles as the background, then each
 * LayerInfo in FileCache.pendingUrls as a path, bitmap or text layer, inside a fixed 2048-unit
 * square scaled to the view. Drawing also writes each layer's bounds, matrix and path back into
 * the model, and the touch code later reads these for hit tests. Three selection indices into
 * pendingUrls decide which outline is drawn, which layer a drag moves and which editor opens on
 * release. Most setters change the selected layer, push an undo entry on FileCache.pendingStack,
 * clear FileCache.backStack and refresh the undo icons.
 */
package com.cc.logo.maker.creator.generator.design.mainCustomView;

import app.models.CanvasBgModel;
import app.models.LayerInfo;

import shader.ShaderItem;
import svgmodel.ShaderTransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import streams.StreamUtils;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;
import utils.ListUtils;
import common.ActivityHolder;

import app.cache.AddCommand;
import app.cache.BitmapCommand;
import app.cache.EditAction;
import app.cache.FileCache;
import app.cache.PaintChangeAction;
import app.cache.PositionCommand;

import app.editor.EditorCallback;

import gestures.RotationGesture;
import gestures.RotationListener;
import gestures.ScaleListener;

/**
 * Layers are stored outside the view in static FileCache lists, so the view holds only selection,
 * drag and gesture state. The indices kept here go stale if that list changes elsewhere, which is
 * why removeLayer clears all three.
 */
public final class CustomView extends View {
    public List pathList = new ArrayList<>();
    /**
     * Index into FileCache.pendingUrls of the selected path layer, or -1 for none. After
     * ACTION_DOWN, at most one of the path, bitmap and text indices is non-negative, because each
     * hit clears the other two.
     */
    public int selectedPathIndex = -1;
    public int selectedBitmapIndex = -1;
    public int selectedTextIndex = -1;
    /**
     * Cast to EditorActivity whenever the undo icons are refreshed, so any callback set here has
     * to be that activity. Null skips the refresh and leaves the edit itself in place.
     */
    public EditorCallback updateUi;
    /**
     * Reported through getMaxScale, paired with the 0 returned by getMinScale.
     */
    public final float maxScale = 2.3f;
    /**
     * Dashed outline paints for selected bitmap, path and text layers. All three share the same
     * colour and a 40-unit dash with a 40-unit gap, and differ only in stroke width (20, 10 and
     * 15), measured in the 2048-unit space.
     */
    public final Paint bitmapBorderPaint;
    public final Paint pathBorderPaint;
    public final Paint textBorderPaint;
    /**
     * Set while a drag is in progress. While a flag is true, onDraw skips the selection outline of
     * that kind, so the frame does not lag behind the moving layer.
     */
    public boolean isPathMoving;
    public boolean isBitmapMoving;
    public boolean isTextMoving;
    /**
     * Previous touch position in 2048-unit space. Each ACTION_MOVE moves the layer by the
     * difference from this point, then overwrites it.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Layer position captured at ACTION_DOWN or before a programmatic move. ACTION_UP compares it
     * with the layer's current x to decide whether to push a PositionCommand.
     */
    public float startX;
    public float startY;
    /**
     * Snapshots of the selected layer's alpha, text size, rotation and bitmap scale, taken at
     * ACTION_DOWN. bitmapScaleX and bitmapScaleY are refreshed again on ACTION_UP.
     */
    public int textAlpha;
    public int pathAlpha;
    public int bitmapAlpha;
    public float textSize;
    public float bitmapScaleX;
    public float bitmapScaleY;
    public float textRotation;
    public float bitmapRotation;
    /**
     * Padded box around the selected path, recomputed by onDraw on each frame as the path bounds
     * grown by 20 units on every side.
     */
    public float pathBoundsLeft;
    public float pathBoundsTop;
    public float pathBoundsRight;
    public float pathBoundsBottom;
    /**
     * Copy of the selected path taken at ACTION_DOWN. It becomes the "before" value of the
     * EditAction pushed when a path drag ends.
     */
    public Path pathBeforeMove;
    /**
     * scalePath sets this to the path object as it was before the scale and rotation are applied.
     */
    public Path rotatedPath;
    public Path transformedPath;
    public int selectedSvgIndex = -1;
    public int selectedShapeIndex = -1;
    /**
     * Fed only when two or more pointers are down; single-finger events never reach it.
     */
    public final ScaleGestureDetector scaleGestureDetector;
    /**
     * Holds previousAngle between events. onTouchEvent reads and writes that field directly and
     * reaches this view back through its listener.
     */
    public final RotationGesture rotationGesture;
    /**
     * View-to-logical scale factors written by onDraw. They stay null until the first draw and
     * onTouchEvent unboxes them, so touch handling depends on the view having been drawn once.
     */
    public Float canvasScaleX;
    public Float canvasScaleY;
    /**
     * Solid red fill paint, returned by getPaint.
     */
    public final Paint markerPaint;

    /**
     * Builds the three dashed outline paints and the two gesture helpers, and switches the view to
     * a software layer.
     */
    public CustomView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#73B4FF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20F);
        paint.setAntiAlias(true);
        // Intervals of 40 on and 40 off with phase 0 give even dashes. The same pattern is
        // repeated for all three outline paints.
        paint.setPathEffect(new DashPathEffect(new float[]{40f, 40f}, 0f));

        this.bitmapBorderPaint = paint;

        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#73B4FF"));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(10F);
        paint2.setAntiAlias(true);
        paint2.setPathEffect(new DashPathEffect(new float[]{40f, 40f}, 0f));

        this.pathBorderPaint = paint2;

        Paint paint3 = new Paint();
        paint3.setColor(Color.parseColor("#73B4FF"));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(15F);
        paint3.setAntiAlias(true);
        paint3.setPathEffect(new DashPathEffect(new float[]{40f, 40f}, 0f));

        this.textBorderPaint = paint3;

        // startX begins at 10 and the bitmap scale snapshot at 1 by 0.7, until the first touch on
        // a layer replaces them with that layer's values.
        this.startX = 10.0f;
        this.bitmapScaleX = 1.0f;
        this.bitmapScaleY = 0.7f;
        this.pathBeforeMove = new Path();
        this.rotatedPath = new Path();
        new Matrix();
        // ScaleListener gets this view so pinch events can act on the selected layer. Its first
        // argument is passed as 0.
        this.scaleGestureDetector = new ScaleGestureDetector(ctx, new ScaleListener(0, this));
        this.rotationGesture = new RotationGesture(new RotationListener(this));
        // Drawing goes through a software-rendered layer instead of the hardware pipeline. This
        // applies to the dashed outlines, shaders and bitmap draws below.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        Paint paint4 = new Paint();
        paint4.setColor(Color.RED);
        paint4.setStyle(Paint.Style.FILL);
        this.markerPaint = paint4;
    }

    /**
     * Returns a LayerInfo built from layer's fields in constructor order. Only the two paints are
     * duplicated through Paint's copy constructor, so colour or shader changes on the copy's
     * paints leave the source untouched. Every other field is passed as it stands.
     */
    public static LayerInfo copyItem(LayerInfo layer) {
        Paint paint = new Paint(layer.paint);
        Paint secondaryPaint = new Paint(layer.originalPaint);
        return new LayerInfo(layer.path, layer.bitmap, layer.originalBitmap, layer.left, layer.top, layer.right,
                layer.bottom, layer.text, layer.x, layer.y, layer.width, layer.height, layer.rotation, layer.matrix,
                paint, secondaryPaint, layer.scaleFactorX, layer.scaleFactorY, layer.totalRotation, layer.hidden,
                layer.locked, layer.label);
    }

    /**
     * Draws in a fixed order so later items cover earlier ones: background, then layers from index
     * 0 upward, then the selection outlines. Besides painting, it writes each layer's bounds and
     * matrix back into its LayerInfo, and gives path layers a new path object, so drawing changes
     * model state that the touch code relies on.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All content lives in a 2048x2048 space that is scaled to the view size
        this.canvasScaleX = getWidth() / 2048.0F;
        this.canvasScaleY = getHeight() / 2048.0F;
        float scaleX = this.canvasScaleX;
        // The scale is applied before any drawing. Every coordinate below, stroke widths included,
        // is therefore in the 2048-unit space.
        canvas.scale(scaleX, this.canvasScaleY.floatValue());

        // Draw the latest background
        List backgrounds = FileCache.cachedFiles;
        // Only the last background entry is painted; earlier entries in cachedFiles are not drawn
        // here. An empty list skips the background entirely.
        if (!backgrounds.isEmpty()) {
            CanvasBgModel backgroundItem = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
            int color = backgroundItem.paint.getColor();
            Log.d("BG_COLOR", "onDraw: " + color);
            CanvasBgModel backgroundItem2 = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
            Path path = backgroundItem2.path;
            Paint backgroundPaint = ((CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles))).paint;
            canvas.drawPath(path, backgroundPaint);
        }

        // Draw all layers
        int layerCount = FileCache.pendingUrls.size();

        // Layers are drawn in list order, so the highest index appears on top. The hit tests in
        // onTouchEvent walk the list backwards for the same reason.
        for (int layerIndex = 0; layerIndex < layerCount; ++layerIndex) {
            LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(layerIndex);

            // Empty text and no bitmap means a path layer. Empty text with a bitmap and an integer
            // width and height that are both non-zero means a bitmap layer. Anything else falls
            // through to the text branch, including a bitmap layer whose size truncates to 0.
            if (Objects.equals(layer.text, "") && layer.bitmap == null) {
                // Path drawing logic
                Path path = new Path(layer.path);
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);

                float centerX = bounds.centerX();
                float centerY = bounds.centerY();
                Matrix scaleMatrix = new Matrix();

                // The stored left, top, right and bottom describe the path before this frame's
                // transform, not the geometry drawn below.
                layer.left = bounds.left;
                layer.top = bounds.top;
                layer.right = bounds.right;
                layer.bottom = bounds.bottom;

                // Scales first, then rotates, both about the bounds centre, so the path grows or
                // turns in place. Example: a scale of 2 on bounds 100..200 keeps the centre at 150
                // and yields 50..250.
                scaleMatrix.postScale(layer.scaleFactorX.floatValue(), layer.scaleFactorY.floatValue(), centerX, centerY);
                scaleMatrix.postRotate(layer.rotation, centerX, centerY);

                // The transformed copy replaces layer.path, so scale and rotation are baked into
                // the stored geometry on each draw. This is why single-finger touches reset the
                // scale factors to 1 and the rotation to 0, and why the rotation gesture writes
                // only the change since its previous event.
                Path transformedPath = new Path(layer.path);
                transformedPath.transform(scaleMatrix);
                layer.path = transformedPath;

                // A shader is positioned in canvas space, not path space. Its local matrix
                // therefore gets the same scale and rotation about the same centre, keeping the
                // fill lined up with the reshaped path.
                if (layer.paint.getShader() != null) {
                    Matrix originalMatrix = new Matrix();
                    Matrix newMatrix = new Matrix();

                    layer.paint.getShader().getLocalMatrix(originalMatrix);
                    newMatrix.set(originalMatrix);
                    newMatrix.postScale(layer.scaleFactorX.floatValue(), layer.scaleFactorY.floatValue(), centerX, centerY);
                    newMatrix.postRotate(layer.rotation, centerX, centerY);
                    layer.paint.getShader().setLocalMatrix(newMatrix);
                }

                layer.matrix = scaleMatrix;
                // layer.x and layer.y are added to the stored path as an offset on each draw as
                // well.
                layer.path.offset(layer.x, layer.y);
                Log.d("BitmapSize", "onDraw: width" + layer.path);

                // Hidden layers still get their geometry and matrix updated above; only the paint
                // call is skipped.
                if (!layer.hidden) {
                    canvas.drawPath(layer.path, layer.paint);
                }

            } else if (Objects.equals(layer.text, "") && layer.bitmap != null && (int) layer.width != 0 && (int) layer.height != 0) {
                // Bitmap drawing logic
                Bitmap bitmap = layer.bitmap;
                // Rotation and scale pivot on the bitmap's centre in its own pixels, then the
                // result is translated by (x, y). Example: a 200 x 100 bitmap pivots on (100, 50).
                int halfWidth = bitmap.getWidth() / 2;
                int halfHeight = layer.bitmap.getHeight() / 2;

                Matrix bitmapMatrix = new Matrix();
                bitmapMatrix.postRotate(layer.rotation, (float) halfWidth, (float) halfHeight);
                float scaleXValue = layer.scaleFactorX.floatValue();
                float scaleYValue = layer.scaleFactorX.floatValue();
                bitmapMatrix.postScale(scaleXValue, scaleYValue, (float) halfWidth, (float) halfHeight);
                bitmapMatrix.postTranslate(layer.x, layer.y);

                // ACTION_DOWN and ACTION_MOVE map the layer's width-by-height rectangle through
                // this matrix for bitmap hit tests. Those tests therefore see the position from
                // the latest draw.
                layer.matrix = bitmapMatrix;

                if (!layer.hidden) {
                    Paint paint = layer.paint;
                    // Bitmap filtering smooths the image when the matrix scales or rotates it.
                    paint.setFilterBitmap(true);
                    paint.setAntiAlias(true);
                    canvas.drawBitmap(layer.bitmap, layer.matrix, layer.paint);
                }

            } else {
                // Text rendering logic
                layer.paint.setAntiAlias(true);
                String text = layer.text;
                Paint textPaint = layer.paint;
                // renderText rasterises the text into a padded bitmap on every frame, and the
                // bitmap is drawn as an image, so all of its lines rotate together as one block.
                Bitmap textBitmap = renderText(textPaint, text);

                Rect textBounds = new Rect();
                layer.paint.getTextBounds(layer.text, 0, layer.text.length(), textBounds);

                int textBitmapCenterX = textBitmap.getWidth() / 2;
                int textBitmapCenterY = textBitmap.getHeight() / 2;

                Matrix textBitmapMatrix = new Matrix();
                // Rotates about the centre of the padded bitmap. The translation then cancels
                // renderText's 60-unit inset and shifts by the negative ascent, so the first
                // baseline lands on layer.y. Example: ascent -40 and y = 500 put the bitmap top at
                // 400, and inside it the baseline sits at 60 + 40 = 100, which is canvas y 500.
                textBitmapMatrix.postRotate(layer.rotation, (float) textBitmapCenterX, (float) textBitmapCenterY);
                Paint.FontMetrics fontMetrics = layer.paint.getFontMetrics();
                float textAscent = fontMetrics.ascent;
                textBitmapMatrix.postTranslate(layer.x - 60, layer.y - 60 + textAscent);

                layer.matrix = textBitmapMatrix;

                if (!layer.hidden) {
                    // Drawn with the layer's own paint, so its alpha also applies when the bitmap
                    // is composited.
                    canvas.drawBitmap(textBitmap, textBitmapMatrix, layer.paint);
                }
            }
        }

        // Draw selected icon
        int selectedBitmap = this.selectedBitmapIndex;
        // borderPaint starts as the bitmap outline paint. The text outline block further down
        // reuses it and swaps in textBorderPaint only when its box has a positive size.
        Paint borderPaint = this.bitmapBorderPaint;
        // The bitmap outline is drawn only when no text or path layer is also selected, and not
        // while the bitmap is being dragged or if it is locked.
        if (selectedBitmap >= 0 && selectedBitmap < FileCache.pendingUrls.size() && this.selectedTextIndex == -1 && this.selectedPathIndex == -1) {

            LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex);

            if (!this.isBitmapMoving && !layer.locked && layer.width > 0) {
                int width = (int) layer.width;
                int height = (int) layer.height;

                Bitmap outlineBitmap;
                Canvas outlineCanvas;
                float rectRight;
                float rectBottom;
                // The outline is a dashed rectangle rasterised into a bitmap of the layer's own
                // size, then drawn through a matrix like the layer's so it turns with it. A
                // non-positive size falls back to a 1x1 bitmap, because Bitmap.createBitmap
                // rejects zero or negative dimensions.
                if (width > 0 && height > 0) {
                    outlineBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    outlineCanvas = new Canvas(outlineBitmap);
                    rectBottom = (float) height;
                    rectRight = (float) width;
                } else {
                    outlineBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    outlineCanvas = new Canvas(outlineBitmap);
                    rectBottom = 1.0f;
                    rectRight = 1.0f;
                }
                // A 20-unit stroke is centred on the rectangle edge, so half of it falls outside
                // the bitmap and is clipped, leaving a 10-unit visible border.
                outlineCanvas.drawRect(0f, 0f, rectRight, rectBottom, borderPaint);

                float pivotX = layer.width / 2;
                float pivotY = layer.height / 2;

                Matrix matrix = new Matrix();
                matrix.postRotate(layer.rotation, pivotX, pivotY);
                float scaleValue = layer.scaleFactorY.floatValue();
                matrix.postScale(scaleValue, layer.scaleFactorY.floatValue(), pivotX, pivotY);
                matrix.postTranslate(layer.x, layer.y);

                canvas.drawBitmap(outlineBitmap, matrix, new Paint());
            }
        }

        // Draw selected path outline
        int selectedPath = this.selectedPathIndex;
        // This check does not look at the other selection indices. The box is axis-aligned, made
        // from the current path's bounds grown by 20 units and kept in the pathBounds fields.
        if (selectedPath >= 0 && selectedPath < FileCache.pendingUrls.size()) {

            LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);

            if (!this.isPathMoving && !layer.locked) {
                Path originalPath = layer.path;

                RectF bounds = new RectF();
                originalPath.computeBounds(bounds, false);

                float padding = 20f;
                this.pathBoundsLeft = bounds.left - padding;
                this.pathBoundsTop = bounds.top - padding;
                this.pathBoundsRight = bounds.right + padding;
                this.pathBoundsBottom = bounds.bottom + padding;

                RectF expandedRect = new RectF(this.pathBoundsLeft, this.pathBoundsTop, this.pathBoundsRight, this.pathBoundsBottom);
                Path expandedPath = new Path();
                expandedPath.addRect(expandedRect, Path.Direction.CW);
                expandedPath.transform(new Matrix());

                canvas.drawPath(new Path(expandedPath), this.pathBorderPaint);
            }
        }

        // Draw selected text bounds
        int selectedText = this.selectedTextIndex;
        // The text outline is skipped while the text is being dragged or if the layer is locked.
        if (selectedText >= 0 && selectedText < FileCache.pendingUrls.size()) {

            LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex);

            if (!this.isTextMoving && !layer.locked) {
                Paint.FontMetrics fontMetrics = layer.paint.getFontMetrics();

                // Built like the layout in renderText, with a 2048-unit wrapping width, so the
                // outline's width follows the widest rendered line.
                StaticLayout staticLayout = StaticLayout.Builder.obtain(
                        layer.text + "  ",
                        0,
                        layer.text.length(),
                        new TextPaint(layer.paint),
                        2048
                ).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();

                IntProgressionIterator lineIterator = (IntProgressionIterator) StreamUtils.range(0, staticLayout.getLineCount()).iterator();
                // A layout that reports no lines throws NoSuchElementException here. Otherwise the
                // loop below keeps the widest line width.
                if (!lineIterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                float maxLineWidth = staticLayout.getLineWidth(lineIterator.nextInt());

                while (lineIterator.hasNext()) {
                    maxLineWidth = Math.max(maxLineWidth, staticLayout.getLineWidth(lineIterator.nextInt()));
                }

                String text = layer.text;
                Paint paint = layer.paint;
                Bitmap textBitmap = renderText(paint, text);

                float padding = 60f;
                RectF textBounds = new RectF(
                        layer.x - padding,
                        layer.y - (-fontMetrics.top),
                        layer.x + maxLineWidth + padding,
                        (float) textBitmap.getHeight() + (layer.y - (-fontMetrics.top))
                );

                int width = (int) textBounds.width();
                int height = (int) textBounds.height();
                Bitmap outlineBitmap;
                Canvas outlineCanvas;
                float rectRight;
                float rectBottom;
                // A positive size gets a bitmap of that size and the text outline paint. Otherwise
                // a 1x1 bitmap is used and borderPaint stays the bitmap outline paint.
                if (width > 0 && height > 0) {
                    outlineBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    outlineCanvas = new Canvas(outlineBitmap);
                    rectRight = (float) width;
                    borderPaint = this.textBorderPaint;
                    rectBottom = (float) height;
                } else {
                    outlineBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    outlineCanvas = new Canvas(outlineBitmap);
                    rectRight = (float) width;
                    rectBottom = (float) height;
                }
                outlineCanvas.drawRect(0f, 0f, rectRight, rectBottom, borderPaint);

                int centerX = textBitmap.getWidth() / 2;
                int centerY = textBitmap.getHeight() / 2;

                Matrix matrix = new Matrix();
                // Rotation pivots on the text bitmap's centre, raised by 7 units. The translation
                // places the box 60 units left of x and 30 units above the font top line.
                matrix.postRotate(layer.rotation, (float) centerX, (float) centerY - 7f);
                matrix.postTranslate(layer.x - padding, layer.y - (-fontMetrics.top) - 30f);

                canvas.drawBitmap(outlineBitmap, matrix, new Paint());
            }
        }
    }

    /**
     * Two or more pointers drive pinch scaling and rotation of the selected layers before the
     * switch. The event is then mapped into 2048-unit space, and the action decides selection
     * (DOWN), dragging (MOVE) or opening editors and recording undo entries (UP). Handled actions
     * redraw and return true, pointer down and up return false, and other actions go to View.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int pointerCount = motionEvent.getPointerCount();
        Float defaultScale = 1.0f;
        if (pointerCount >= 2) {
            this.scaleGestureDetector.onTouchEvent(motionEvent);
            RotationGesture gestureListener = this.rotationGesture;

            // Two-finger rotation of the selected layers
            int action = motionEvent.getActionMasked();

            // When the second finger lands, stores the angle in degrees of the line from pointer 0
            // to pointer 1, the baseline for the MOVE deltas.
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                float initialDeltaX = motionEvent.getX(1) - motionEvent.getX(0);
                double initialAngle = Math.atan2(motionEvent.getY(1) - motionEvent.getY(0), initialDeltaX);
                gestureListener.previousAngle = (float) Math.toDegrees(initialAngle);

            } else if (action == MotionEvent.ACTION_MOVE) {
                if (motionEvent.getPointerCount() >= 2) {
                    float currentDeltaX = motionEvent.getX(1) - motionEvent.getX(0);
                    double currentAngle = Math.atan2(motionEvent.getY(1) - motionEvent.getY(0), currentDeltaX);
                    // Example: pointers at (0,0) and (100,0) give 0°. After the second moves to
                    // (100,100), atan2(100, 100) is 45°, so deltaAngle is 45.
                    float deltaAngle = (float) Math.toDegrees(currentAngle) - gestureListener.previousAngle;
                    RotationListener listener = gestureListener.listener;
                    CustomView customView = listener.view;
                    if (customView.getSelectedPathIndex() >= 0 && customView.getSelectedPathIndex() < FileCache.pendingUrls.size()) {

                        LayerInfo selectedLayer = (LayerInfo) FileCache.pendingUrls.get(customView.getSelectedPathIndex());
                        Log.d("MY rotation", "onRotation: " + deltaAngle);
                        // A path layer receives only this event's delta, because onDraw bakes
                        // rotation into the path on every frame. Text and bitmap layers accumulate
                        // it, since their matrices are rebuilt from the full rotation on each
                        // draw. totalRotation accumulates for all three kinds.
                        selectedLayer.rotation = deltaAngle;
                        selectedLayer.totalRotation = selectedLayer.totalRotation + deltaAngle;
                        Log.d("MY rotation", "onRotation: " + selectedLayer.totalRotation);
                        customView.invalidate();
                    }

                    if (customView.getSelectedTextIndex() >= 0 && customView.getSelectedTextIndex() < FileCache.pendingUrls.size()) {

                        LayerInfo selectedTextLayer = (LayerInfo) FileCache.pendingUrls.get(customView.getSelectedTextIndex());
                        selectedTextLayer.rotation = selectedTextLayer.rotation + deltaAngle;
                        selectedTextLayer.totalRotation = selectedTextLayer.totalRotation + deltaAngle;
                        customView.invalidate();
                    }

                    if (customView.getSelectedBitmapIndex() >= 0 && customView.getSelectedBitmapIndex() < FileCache.pendingUrls.size()) {

                        LayerInfo selectedBitmapLayer = (LayerInfo) FileCache.pendingUrls.get(customView.getSelectedBitmapIndex());
                        selectedBitmapLayer.rotation = selectedBitmapLayer.rotation + deltaAngle;
                        selectedBitmapLayer.totalRotation = selectedBitmapLayer.totalRotation + deltaAngle;
                        customView.invalidate();
                    }

                    // Storing the current angle makes the next MOVE report only the change since
                    // this event.
                    gestureListener.previousAngle = (float) Math.toDegrees(currentAngle);
                }
            }
        } else {
            // With one finger, the selected path's scale factors return to 1 and its rotation to
            // 0. The next draw, which bakes those values into the path, then leaves the geometry
            // unchanged.
            int scaleSelectedPathIndex = this.selectedPathIndex;
            if (scaleSelectedPathIndex > -1 && scaleSelectedPathIndex < FileCache.pendingUrls.size()) {
                LayerInfo scaleSelectedPathLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);
                scaleSelectedPathLayer.scaleFactorX = defaultScale;
                scaleSelectedPathLayer.scaleFactorY = defaultScale;
                scaleSelectedPathLayer.rotation = 0.0f;
            }
        }

        // Map the touch point into the 2048x2048 drawing space
        Float scaleFactorX = this.canvasScaleX;
        // The inverse of the draw scale maps view pixels into 2048-unit space. Example: a
        // 1024-pixel view has scale 0.5, so a touch at (100, 50) becomes (200, 100).
        float scaleFactorXValue = 1.0f / scaleFactorX;
        Float scaleFactorY = this.canvasScaleY;
        float scaleFactorYValue = 1.0f / scaleFactorY;
        // obtain makes a separate copy, so the transform leaves the original event's coordinates
        // untouched.
        MotionEvent transformedEvent = MotionEvent.obtain(motionEvent);
        Matrix scalingMatrix = new Matrix();
        scalingMatrix.setScale(scaleFactorXValue, scaleFactorYValue);
        transformedEvent.transform(scalingMatrix);

        float currentX = transformedEvent.getX();
        float currentY = transformedEvent.getY();

        // Each handled case ends at the shared invalidate below. The pointer cases and the bitmap
        // drag return early and skip it.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Topmost path layer under the touch
                int secondPointerIndex = FileCache.pendingUrls.size() - 1;
                if (secondPointerIndex >= 0) {
                    while (true) {
                        LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(secondPointerIndex);
                        RectF selectionBounds = new RectF();
                        layer.path.computeBounds(selectionBounds, true);

                        RectF paddedBounds = new RectF();
                        paddedBounds.left = selectionBounds.left - 20f;
                        paddedBounds.top = selectionBounds.top - 20f;
                        paddedBounds.right = selectionBounds.right + 37f;
                        paddedBounds.bottom = selectionBounds.bottom + 37f;

                        String text = layer.text;
                        Paint textPaint = layer.paint;
                        Bitmap textBitmap = renderText(textPaint, text);
                        RectF textBounds = new RectF(0f, 0f, (float) textBitmap.getWidth(), (float) textBitmap.getHeight());

                        Matrix matrix = new Matrix();
                        matrix.postRotate(layer.rotation, ((float) textBitmap.getWidth()) / 2f, ((float) textBitmap.getHeight()) / 2f);
                        float fontSize = layer.paint.getTextSize();
                        matrix.postTranslate(layer.x, layer.y - fontSize);
                        matrix.mapRect(textBounds);

                        // A hit clears the other two indices. Reaching index 0 without a hit
                        // leaves no path selected.
                        if (paddedBounds.contains(currentX, currentY)) {
                            this.selectedTextIndex = -1;
                            this.selectedBitmapIndex = -1;
                            this.selectedPathIndex = secondPointerIndex;
                            break;
                        } else if (secondPointerIndex - 1 < 0) {
                            this.selectedPathIndex = -1;
                            break;
                        } else {
                            secondPointerIndex = secondPointerIndex - 1;
                        }
                    }
                } else {
                    this.selectedPathIndex = -1;
                }

                // Topmost text layer under the touch, above the found path
                secondPointerIndex = FileCache.pendingUrls.size() - 1;
                if (secondPointerIndex >= 0) {
                    while (true) {
                        LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(secondPointerIndex);

                        String text = layer.text;
                        Paint textPaint = layer.paint;
                        Bitmap textBitmap = renderText(textPaint, text);
                        Paint.FontMetrics fontMetrics = layer.paint.getFontMetrics();
                        // The box spans measureTextWidth to the right of x. Vertically it runs
                        // from y plus the font top (negative) down by the height of the rendered
                        // text bitmap.
                        RectF textBounds = new RectF(
                                layer.x,
                                layer.y - (-fontMetrics.top),
                                measureTextWidth(layer.paint, layer.text) + layer.x,
                                layer.y - (-fontMetrics.top) + textBitmap.getHeight()
                        );

                        RectF bitmapBounds = new RectF(0f, 0f, (float) textBitmap.getWidth(), (float) textBitmap.getHeight());
                        Matrix matrix = new Matrix();
                        matrix.postRotate(layer.rotation, ((float) textBitmap.getWidth()) / 2f, ((float) textBitmap.getHeight()) / 2f);
                        float fontSize = layer.paint.getTextSize();
                        matrix.postTranslate(layer.x, layer.y - fontSize);
                        matrix.mapRect(bitmapBounds);

                        if (textBounds.contains(currentX, currentY)) {
                            if (secondPointerIndex > this.selectedPathIndex) {
                                this.selectedBitmapIndex = -1;
                                this.selectedPathIndex = -1;
                                FileCache.loadingFlag = false;
                                Log.d("WHATS", "onDraw:findText ");
                                this.selectedTextIndex = secondPointerIndex;
                                break;
                            }
                            Log.d("findSelectedTextIndex", "findSelectedTextIndex: " + secondPointerIndex + " /Bitmap/ " + this.selectedBitmapIndex);
                        }
                        if (secondPointerIndex - 1 < 0) {
                            this.selectedTextIndex = -1;
                            break;
                        } else {
                            secondPointerIndex = secondPointerIndex - 1;
                        }
                    }
                } else {
                    this.selectedTextIndex = -1;
                }

                // Topmost visible bitmap layer under the touch, above the found path and text
                secondPointerIndex = FileCache.pendingUrls.size() - 1;
                if (secondPointerIndex >= 0) {
                    while (true) {
                        // Only layers above both the chosen text and path indices are tested, and
                        // hidden ones are ignored. The width-by-height rectangle is mapped through
                        // the matrix saved by the last onDraw, which yields the axis-aligned box
                        // around the scaled and rotated layer.
                        if (secondPointerIndex > this.selectedTextIndex && secondPointerIndex > this.selectedPathIndex) {
                            LayerInfo layer = (LayerInfo) FileCache.pendingUrls.get(secondPointerIndex);
                            RectF selectionBounds = new RectF();
                            RectF layerRect = new RectF(0f, 0f, layer.width, layer.height);
                            layer.matrix.mapRect(selectionBounds, layerRect);

                            if (selectionBounds.contains(currentX, currentY) && !layer.hidden) {
                                this.selectedTextIndex = -1;
                                this.selectedPathIndex = -1;
                                FileCache.readyFlag = false;
                                Log.d("WHATS", "onDraw:findText ");
                                this.selectedBitmapIndex = secondPointerIndex;
                                break;
                            }
                        }
                        if (secondPointerIndex - 1 < 0) {
                            this.selectedBitmapIndex = -1;
                            break;
                        } else {
                            secondPointerIndex = secondPointerIndex - 1;
                        }
                    }
                } else {
                    this.selectedBitmapIndex = -1;
                }
                // Tool views are hidden whenever no text or path is selected. That includes a
                // freshly picked bitmap, because its hit clears both indices; the bitmap's editor
                // opens on ACTION_UP instead.
                if (this.selectedTextIndex == -1 && this.selectedPathIndex == -1) {
                    EditorActivity editorActivity = (EditorActivity) ActivityHolder.getActivity();
                    editorActivity.hideAllToolViews();
                } else {
                    // A path selection starts with all moving flags off. isPathMoving turns on
                    // only when ACTION_MOVE actually drags, so a plain tap keeps the path outline
                    // visible.
                    if (this.selectedPathIndex != -1) {
                        this.isPathMoving = false;
                        this.isBitmapMoving = false;
                        this.isTextMoving = false;

                        this.lastTouchX = currentX;
                        this.lastTouchY = currentY;
                    } else if (this.selectedTextIndex != -1) {
                        // Text enters moving mode at once, which hides its outline during the
                        // touch. Its alpha, size, rotation and position are captured, and startX
                        // and startY become the values ACTION_UP compares against.
                        this.isPathMoving = false;
                        this.isBitmapMoving = false;
                        this.isTextMoving = true;

                        this.startX = 0.0f;
                        this.startY = 0.0f;
                        this.textAlpha = ((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).paint.getAlpha();
                        this.textSize = ((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).paint.getTextSize();
                        this.textRotation = ((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).rotation;
                        this.startX = ((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).x;
                        this.startY = ((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).y;

                        this.lastTouchX = currentX;
                        this.lastTouchY = currentY;
                    }
                }

                // For a path selection, copies the path before any drag to give ACTION_UP's
                // EditAction its "before" geometry. The copy is needed because ACTION_MOVE offsets
                // the live path in place.
                if (this.selectedPathIndex != -1) {
                    this.isPathMoving = false;
                    this.isBitmapMoving = false;
                    this.isTextMoving = false;
                    this.pathAlpha = ((LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex)).paint.getAlpha();

                    Path newPath = ((LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex)).path;
                    this.pathBeforeMove = new Path(newPath);
                    this.lastTouchX = currentX;
                    this.lastTouchY = currentY;
                }

                // A bitmap selection enters moving mode and snapshots the layer's position, alpha,
                // rotation and scale. startX and startY then feed the PositionCommand on
                // ACTION_UP.
                if (this.selectedBitmapIndex != -1 && this.selectedBitmapIndex < FileCache.pendingUrls.size()) {
                    this.isPathMoving = false;
                    this.isBitmapMoving = true;
                    this.isTextMoving = false;

                    this.startX = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).x;
                    this.startY = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).y;
                    this.bitmapAlpha = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).paint.getAlpha();
                    float height = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).height;
                    float width = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).width;
                    this.bitmapRotation = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).rotation;

                    this.bitmapScaleX = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).scaleFactorX.floatValue();
                    this.bitmapScaleY = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).scaleFactorY.floatValue();
                    this.startX = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).x;
                    this.startY = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).y;

                    this.lastTouchX = currentX;
                    this.lastTouchY = currentY;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // A path drag needs one finger, an unlocked layer and the point still inside the
                // padded bounds. Otherwise nothing moves, but lastTouch still updates at the end
                // of this case, so the next delta starts from here.
                if (this.selectedPathIndex >= 0) {
                    LayerInfo pathLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);

                    if (!pathLayer.locked) {
                        this.isPathMoving = true;

                        if (pointerCount == 1) {
                            float deltaX = currentX - this.lastTouchX;
                            float deltaY = currentY - this.lastTouchY;

                            if (this.selectedPathIndex >= 0 && this.selectedPathIndex < FileCache.pendingUrls.size()) {
                                LayerInfo movingLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);
                                RectF paddedBounds = new RectF();
                                movingLayer.path.computeBounds(paddedBounds, true);
                                paddedBounds.left -= 20.0f;
                                paddedBounds.top -= 20.0f;
                                paddedBounds.right += 37.0f;
                                paddedBounds.bottom += 37.0f;
                                String text = movingLayer.text;

                                Paint textPaint = movingLayer.paint;
                                Bitmap textBitmap = renderText(textPaint, text);
                                RectF textBitmapBounds = new RectF(0.0f, 0.0f, (float) textBitmap.getWidth(), (float) textBitmap.getHeight());
                                Matrix matrix = new Matrix();
                                matrix.postRotate(movingLayer.rotation, textBitmap.getWidth() / 2.0f, textBitmap.getHeight() / 2.0f);
                                matrix.postTranslate(movingLayer.x, movingLayer.y - movingLayer.paint.getTextSize());
                                matrix.mapRect(textBitmapBounds);
                                if (paddedBounds.contains(currentX, currentY)) {
                                    Shader shader = movingLayer.paint.getShader();

                                    // The live path is offset in place, while pathBeforeMove keeps
                                    // the pre-drag copy for undo.
                                    movingLayer.path.offset(deltaX, deltaY);

                                    // The shader's coordinates do not follow the path, so its
                                    // local matrix is translated by the same delta and also stored
                                    // as the layer's matrix.
                                    if (shader != null) {
                                        Matrix inverseMatrix = movingLayer.matrix;
                                        Matrix localMatrix = new Matrix();
                                        shader.getLocalMatrix(inverseMatrix);
                                        localMatrix.set(inverseMatrix);
                                        localMatrix.postTranslate(deltaX, deltaY);
                                        movingLayer.paint.getShader().setLocalMatrix(localMatrix);
                                        movingLayer.matrix = localMatrix;

                                        // Keep the gradient points of this shader in step with the path
                                        for (Object entry : FileCache.listeners) {
                                            // Example: a delta of (10, -5) moves x0, x1 and x2
                                            // each 10 units right and y0, y1 and y2 each 5 units
                                            // up.
                                            ShaderItem shaderItem = (ShaderItem) entry;

                                            if (Objects.equals(shaderItem.transform.shader, movingLayer.paint.getShader())) {
                                                ShaderTransform transform = shaderItem.transform;
                                                transform.x0 += deltaX;
                                                transform.y0 += deltaY;
                                                transform.x1 += deltaX;
                                                transform.y1 += deltaY;
                                                transform.x2 += deltaX;
                                                transform.y2 += deltaY;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A bitmap drag needs isBitmapMoving from ACTION_DOWN, an unlocked layer and one
                // finger. The layer moves only while the finger is inside its mapped box, and the
                // early return skips the text drag for this event.
                int selectedBitmap = this.selectedBitmapIndex;
                if (selectedBitmap > -1 && selectedBitmap < FileCache.pendingUrls.size()) {
                    if (this.isBitmapMoving && !((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).locked && pointerCount == 1) {
                        float dx = currentX - this.lastTouchX;
                        float dy = currentY - this.lastTouchY;
                        if (this.selectedBitmapIndex >= 0 && this.selectedBitmapIndex < FileCache.pendingUrls.size()) {
                            LayerInfo bitmapLayerInfo = (LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex);
                            RectF boundingBox = new RectF();
                            float widthFactor = bitmapLayerInfo.width;
                            float heightFactor = bitmapLayerInfo.height;
                            RectF size = new RectF(0.0f, 0.0f, widthFactor, heightFactor);
                            bitmapLayerInfo.matrix.mapRect(boundingBox, size);
                            if (boundingBox.contains(currentX, currentY)) {
                                // Only x and y change here; onDraw rebuilds the matrix from them
                                // on the next frame.
                                bitmapLayerInfo.x += dx;
                                bitmapLayerInfo.y += dy;
                            }
                        }
                    }
                    this.lastTouchX = currentX;
                    this.lastTouchY = currentY;
                    invalidate();
                    return true;
                }

                // Text moves by the finger delta while the finger stays inside a box built the
                // same way as in the ACTION_DOWN text hit test.
                if (this.isTextMoving) {
                    if (!((LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex)).locked && pointerCount == 1) {
                        float dx = currentX - this.lastTouchX;
                        float dy = currentY - this.lastTouchY;
                        int textIndex = this.selectedTextIndex;
                        if (textIndex >= 0 && textIndex < FileCache.pendingUrls.size()) {
                            LayerInfo pointerLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex);
                            String text = pointerLayer.text;
                            Paint textPaint = pointerLayer.paint;
                            Bitmap textBitmap = renderText(textPaint, text);

                            Paint.FontMetrics fontMetrics = pointerLayer.paint.getFontMetrics();
                            RectF textBounds = new RectF(pointerLayer.x, pointerLayer.y - (-fontMetrics.top),
                                    measureTextWidth(pointerLayer.paint, pointerLayer.text) + pointerLayer.x,
                                    pointerLayer.y - (-fontMetrics.top) + (float) textBitmap.getHeight());

                            RectF bitmapBounds = new RectF(0f, 0f, (float) textBitmap.getWidth(), (float) textBitmap.getHeight());

                            Matrix matrix = new Matrix();
                            matrix.postRotate(pointerLayer.rotation, ((float) textBitmap.getWidth()) / 2f, ((float) textBitmap.getHeight()) / 2f);
                            matrix.postTranslate(pointerLayer.x, pointerLayer.y - pointerLayer.paint.getTextSize());
                            matrix.mapRect(bitmapBounds);
                            if (textBounds.contains(currentX, currentY)) {
                                pointerLayer.x += dx;
                                pointerLayer.y += dy;
                                Log.d("oldX", "moveSelectedText:" + pointerLayer.x + " ");
                            }
                        }
                    }
                }

                // lastTouch is updated whether or not anything moved, so each delta is relative to
                // the previous event, not to the DOWN point.
                this.lastTouchX = currentX;
                this.lastTouchY = currentY;
                break;
            }

            // On release, opens the editor for each selected, unlocked layer kind, then records
            // undo entries for drags that changed something. Each push clears FileCache.backStack,
            // so a new edit discards whatever that stack held.
            case MotionEvent.ACTION_UP: {
                int pointerId = this.selectedTextIndex;
                if (pointerId != -1 && pointerId < FileCache.pendingUrls.size()) {
                    LayerInfo textLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex);
                    if (!textLayer.locked) {
                        EditorActivity editorActivity = (EditorActivity) ActivityHolder.getActivity();
                        editorActivity.showTextEditor(textLayer);
                    }
                }

                pointerId = this.selectedPathIndex;
                if (pointerId != -1 && pointerId < FileCache.pendingUrls.size()) {
                    LayerInfo pathLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);
                    if (!pathLayer.locked) {
                        EditorActivity editorActivity = (EditorActivity) ActivityHolder.getActivity();
                        editorActivity.showImageEditor(pathLayer);
                    }
                }

                pointerId = this.selectedBitmapIndex;
                // The bitmap editor opens only when no text is selected, and the scale snapshots
                // are refreshed from the layer first.
                if (pointerId > -1 && pointerId < FileCache.pendingUrls.size() && this.selectedTextIndex == -1) {
                    LayerInfo bitmapLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex);
                    this.bitmapScaleX = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).scaleFactorX.floatValue();
                    this.bitmapScaleY = ((LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex)).scaleFactorY.floatValue();

                    if (!bitmapLayer.locked) {
                        EditorActivity editorActivity = (EditorActivity) ActivityHolder.getActivity();
                        editorActivity.showLogoEditor(bitmapLayer);
                    }
                }

                // The path's scale factors return to 1 after release, so the next draw does not
                // scale it again.
                pointerId = this.selectedPathIndex;
                if (pointerId != -1 && pointerId < FileCache.pendingUrls.size()) {
                    LayerInfo pathLayer = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);
                    pathLayer.scaleFactorX = defaultScale;
                    pathLayer.scaleFactorY = defaultScale;

                    Log.d("LOGO_CO", "onTouchEvent: " + this.startX + " // " + (currentX - this.lastTouchX));
                    // If editing a path, push to undo stack
                    if (this.isPathMoving) {
                        // The "before" value is the copy taken at ACTION_DOWN; the "after" value
                        // is the layer's current path object.
                        FileCache.pendingStack.push(new EditAction(this.selectedPathIndex, this.pathBeforeMove, pathLayer.path));
                        FileCache.backStack.clear();
                        EditorCallback callback = this.updateUi;
                        if (callback != null) {
                            ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                        }
                    }
                    this.isPathMoving = false;
                }
                if (this.selectedTextIndex >= 0) {
                    Log.d("ACTION_UP", "onTouchEvent: ");
                    LayerInfo textLayerInfo = (LayerInfo) FileCache.pendingUrls.get(this.selectedTextIndex);
                    // Check if position has changed
                    if (this.startX != textLayerInfo.x) {
                        // The trailing 1 marks this as a text move, while the bitmap push below
                        // passes 0.
                        FileCache.pendingStack.push(new PositionCommand(this, this.selectedTextIndex, this.startX, this.startY, textLayerInfo.x, textLayerInfo.y, 1));
                        FileCache.backStack.clear();
                        EditorCallback callback = this.updateUi;
                        if (callback != null) {
                            ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                        }
                    }
                    this.isTextMoving = false;
                }
                if (this.isBitmapMoving) {
                    pointerId = this.selectedBitmapIndex;
                    if (pointerId != -1 && pointerId < FileCache.pendingUrls.size()) {
                        Log.d("ACTION_UP", "onTouchEvent:Bitmap ");
                        LayerInfo bitmapLayerInfo = (LayerInfo) FileCache.pendingUrls.get(this.selectedBitmapIndex);

                        // Check if position has changed
                        if (this.startX != bitmapLayerInfo.x) {
                            FileCache.pendingStack.push(new PositionCommand(this, this.selectedBitmapIndex, this.startX, this.startY, bitmapLayerInfo.x, bitmapLayerInfo.y, 0));
                            FileCache.backStack.clear();
                            EditorCallback callback = this.updateUi;
                            if (callback != null) {
                                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                            }
                        }
                    }
                    this.isBitmapMoving = false;
                }
                break;
            }

            // Returning false skips the shared invalidate. The rotation work for these events
            // already ran before the switch.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return false;

            default:
                // Actions not listed above, such as a cancel, get View's default handling.
                return super.onTouchEvent(motionEvent);
        }

        invalidate();
        return true;
    }

    /**
     * Clears every selection index so no outline or editor stays bound to that position. Then
     * records an AddCommand for the layer at index with flag 1, and redraws.
     */
    public final void removeLayer(int index, LayerInfo layerInfo) {
        selectedTextIndex = -1;
        selectedBitmapIndex = -1;
        selectedPathIndex = -1;
        FileCache.pendingStack.push(new AddCommand(index, layerInfo, 1));
        FileCache.backStack.clear();
        if (updateUi != null) {
            ((EditorActivity) updateUi).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
        }
        invalidate();
    }

    /**
     * Rasterises text into a new ARGB bitmap. A StaticLayout 2048 units wide breaks the lines,
     * each line is centred on the widest one, and the block is inset 60 units from the top-left.
     * Example: a widest line of 300 and a layout height of 80 give a 540 x 200 bitmap, and a
     * 200-wide line starts at x = 60 + 50 = 110.
     */
    public static Bitmap renderText(Paint paint, String text) {
        // Measure the text bounds using paint
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        int width = 2048;

        // Create a StaticLayout to handle the text layout
        CharSequence sequence = text + "  ";
        TextPaint textPaint = new TextPaint(paint);
        // The two appended spaces lie outside the 0..text.length() range given to the builder, so
        // the layout covers exactly the original characters.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(sequence, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .build();
        // Calculate the maximum line width
        IntProgressionIterator iterator = (IntProgressionIterator) StreamUtils.range(0, staticLayout.getLineCount()).iterator();
        float maxLineWidth;

        // A layout with no lines throws NoSuchElementException. Otherwise the widest line width
        // decides both the bitmap width and the centring of each line.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int lineIndex = iterator.nextInt();
            maxLineWidth = staticLayout.getLineWidth(lineIndex);

            while (iterator.hasNext()) {
                lineIndex = iterator.nextInt();
                float next = staticLayout.getLineWidth(lineIndex);
                maxLineWidth = Math.max(maxLineWidth, next);
            }
        }

        int textWidth = (int) maxLineWidth;
        int textHeight = staticLayout.getHeight();

        // Adds 240 columns and 120 rows of padding. The clamp to 1 keeps createBitmap from
        // receiving a zero size.
        int totalWidth = textWidth + 240;
        int totalHeight = textHeight + 120;
        if (totalWidth < 1) {
            totalWidth = 1;
        }
        if (totalHeight < 1) {
            totalHeight = 1;
        }

        // Create a bitmap with the calculated dimensions
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Apply padding and drawing the text
        canvas.save();
        // The save and restore pair keeps the 60-unit inset from leaking into the returned
        // bitmap's canvas state.
        canvas.translate(60f, 60f);

        float yOffset = 0f;
        int i = 0;
        int lineCount = staticLayout.getLineCount();

        while (i < lineCount) {
            // Each line is cut from the original string by the layout's offsets, and newline
            // characters are removed first, since a line's range can include the break that ends
            // it.
            String string = text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i));
            String cleanText = StringsKt.replace(string, "\n", "", false);

            float xOffset = (maxLineWidth - paint.measureText(cleanText)) / 2;
            // Drawing at y minus ascent puts the baseline one ascent below the line's top. Each
            // line then advances by descent minus ascent. Example: ascent -40 and descent 10 give
            // a first baseline at 40 and a second line starting at 50.
            canvas.drawText(cleanText, xOffset, yOffset - paint.ascent(), paint);
            yOffset += paint.descent() - paint.ascent();

            ++i;
        }
        canvas.restore();
        return bitmap;
    }

    /**
     * Returns the width of the widest newline-separated line as measured by paint, capped at 2048
     * units: as soon as any line reaches 2048 the result is 2048. Example: "ab" and "cdef" on
     * separate lines return the width of "cdef". Empty text yields one empty line and a width of
     * 0.
     */
    public static float measureTextWidth(Paint paint, String text) {
        String[] separators = new String[]{"\n"};
        Iterator iterator = ((Iterable) StringsKt.split(text, separators, false, 0)).iterator();

        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        } else {
            String lineText = (String) iterator.next();
            float maxWidth;

            if (paint.measureText(lineText) < 2048f) {
                maxWidth = paint.measureText(lineText);

                while (iterator.hasNext()) {
                    lineText = (String) iterator.next();

                    if (paint.measureText(lineText) < 2048f) {
                        maxWidth = Math.max(maxWidth, paint.measureText(lineText));
                    } else {
                        maxWidth = 2048f;
                        return maxWidth;
                    }
                }
            } else {
                maxWidth = 2048f;
            }

            return maxWidth;
        }
    }

    /**
     * Swaps the selected bitmap layer's image and gives it a fresh paint that keeps only the old
     * alpha, dropping any colour filter. The BitmapCommand records old and new paint and bitmap so
     * both can be restored together. With no bitmap selected, nothing happens, not even a redraw.
     */
    public final void setBitmap(Bitmap bitmap) {
        if (selectedBitmapIndex >= 0 && selectedBitmapIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedBitmapIndex);
            Paint oldPaint = layerInfo.paint;
            Paint newPaint = new Paint();
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            layerInfo.paint = newPaint;
            Bitmap oldBitmap = layerInfo.bitmap;
            layerInfo.bitmap = bitmap;
            FileCache.pendingStack.push(new BitmapCommand(selectedBitmapIndex, oldPaint, layerInfo.paint, oldBitmap, layerInfo.bitmap));
            FileCache.backStack.clear();
            EditorCallback editorCallback = updateUi;
            if (editorCallback != null) {
                ((EditorActivity) editorCallback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
            invalidate();
        }
    }

    public final void setBitmapColorFilter(int color) {
        if (selectedBitmapIndex >= 0 && selectedBitmapIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedBitmapIndex);
            Paint oldPaint = layerInfo.paint;
            Paint newPaint = new Paint();
            // With SRC_IN, each pixel takes the given colour while keeping the bitmap's own alpha,
            // so the icon's shape stays and its colours become one flat tint.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            newPaint.setColorFilter(colorFilter);
            newPaint.setAntiAlias(true);
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            layerInfo.paint = newPaint;
            // The new paint comes before the old one. The final 1 is passed for layer changes,
            // while the background setters pass 0.
            FileCache.pendingStack.push(new PaintChangeAction(selectedBitmapIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        // Redraws even when no bitmap is selected and nothing changed.
        invalidate();
    }

    /**
     * Routes icon colouring to the bitmap colour filter, so it acts only on the selected bitmap
     * layer.
     */
    public final void setIconColor(int color) {
        setBitmapColorFilter(color);
    }

    /**
     * Routes image colouring to the path colour setter, so it acts only on the selected path
     * layer.
     */
    public final void setImageColor(int color) {
        setPathColor(color);
    }

    /**
     * Same colour-filter route as setIconColor.
     */
    public final void setEffectColor(int color) {
        setBitmapColorFilter(color);
    }

    /**
     * Colours the selected text when there is one; otherwise tries the selected path, which does
     * nothing without a path selection.
     */
    public final void setLayerColor(int color) {
        if (selectedTextIndex >= 0) {
            setTextColor(color);
        } else {
            setPathColor(color);
        }
    }

    /**
     * Same image swap and undo entry as setBitmap, acting on the selected bitmap layer.
     */
    public final void setOverlayBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Same image swap and undo entry as setBitmap.
     */
    public final void setEffectBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Same image swap and undo entry as setBitmap.
     */
    public final void updateSelectedBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Replaces the selected path's paint with a solid colour while keeping its alpha, text size,
     * typeface and letter spacing; any shader is dropped. setAlpha runs after setColor, so the old
     * opacity wins. Example: colour 0x80FF0000 over an old alpha of 255 draws fully opaque red.
     */
    public final void setPathColor(int pathColor) {
        Paint newPaint;
        if (selectedPathIndex >= 0 && selectedPathIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedPathIndex);
            Paint oldPaint = layerInfo.paint;
            newPaint = new Paint();
            newPaint.setColor(pathColor);
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(layerInfo.paint.getTypeface());
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            newPaint.setAntiAlias(true);
            layerInfo.paint = newPaint;
            FileCache.pendingStack.push(new PaintChangeAction(selectedPathIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }
        invalidate();
    }

    public final void setPathTexture(Bitmap bitmap) {
        int index = this.selectedPathIndex;
        if (index >= 0 && index < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(this.selectedPathIndex);
            Paint oldPaint = layerInfo.paint;
            // CLAMP repeats the texture's edge pixels beyond its size. The texture's origin is the
            // canvas origin, not the path's corner.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Paint newPaint = new Paint();
            newPaint.setColor(layerInfo.paint.getColor());
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(layerInfo.paint.getTypeface());
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            newPaint.setShader(bitmapShader);
            newPaint.setAntiAlias(true);
            layerInfo.paint = newPaint;

            FileCache.pendingStack.push(new PaintChangeAction(selectedPathIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Moves the selected bitmap by a fixed offset and records a single PositionCommand with the
     * old and new positions. startX and startY are also set to the position before the move.
     */
    public final void translateBitmap(float deltaX, float deltaY) {
        if (selectedBitmapIndex > -1 && selectedBitmapIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedBitmapIndex);
            float oldX = layerInfo.x;
            startX = oldX;
            float oldY = layerInfo.y;
            startY = oldY;
            float newX = oldX + deltaX;
            float newY = oldY + deltaY;
            layerInfo.x = newX;
            layerInfo.y = newY;

            FileCache.pendingStack.push(new PositionCommand(this, selectedBitmapIndex, oldX, oldY, newX, newY, 0));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Offsets the selected path by a fixed amount, resets its rotation to 0 and records an
     * EditAction holding a copy of the old path and the moved one.
     */
    public final void translatePath(float deltaX, float deltaY) {
        if (selectedPathIndex > -1 && selectedPathIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedPathIndex);
            Path oldPath = new Path(layerInfo.path);
            layerInfo.path.offset(deltaX, deltaY);
            layerInfo.rotation = 0.0f;
            Shader shader = layerInfo.paint.getShader();

            if (shader != null) {
                // The old shader is flattened into a 2048 x 2048 bitmap and wrapped in a
                // BitmapShader whose local matrix carries the offset. The replacement paint keeps
                // only alpha and this shader, so its colour and other settings reset.
                Bitmap offscreenBitmap = renderShader(shader);
                BitmapShader newShader = new BitmapShader(offscreenBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix localMatrix = new Matrix();
                Matrix delta = new Matrix();

                newShader.getLocalMatrix(localMatrix);
                delta.set(localMatrix);
                delta.postTranslate(deltaX, deltaY);
                newShader.setLocalMatrix(delta);
                Paint newPaint = new Paint();
                newPaint.setAlpha(layerInfo.paint.getAlpha());
                newPaint.setShader(newShader);
                layerInfo.paint = newPaint;
            }

            FileCache.pendingStack.push(new EditAction(selectedPathIndex, oldPath, layerInfo.path));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Paints the shader over the full 2048-unit square into a new bitmap. At 4 bytes per pixel
     * that is 2048 × 2048 × 4 = 16,777,216 bytes for each call.
     */
    public static Bitmap renderShader(Shader shader) {
        Bitmap bitmap = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(shader);
        canvas.drawRect(0.0F, 0.0F, 2048.0F, 2048.0F, paint);
        return bitmap;
    }

    /**
     * The parameter is used as a rotation angle. Applies the layer's scale factors, then that
     * rotation, both about the path's bounds centre, and replaces the path. No undo entry is
     * recorded.
     */
    public final void scalePath(float rotation) {
        if (selectedPathIndex >= 0 && selectedPathIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedPathIndex);
            Path path = layerInfo.path;
            rotatedPath = path;
            RectF bounds = new RectF();
            layerInfo.path.computeBounds(bounds, true);
            float centerX = bounds.centerX();
            float centerY = bounds.centerY();
            Matrix matrix = new Matrix();

            matrix.postScale(
                    layerInfo.scaleFactorX.floatValue(),
                    layerInfo.scaleFactorY.floatValue(),
                    centerX,
                    centerY
            );
            matrix.postRotate(rotation, centerX, centerY);

            Path transformedPath = new Path(layerInfo.path);
            transformedPath.transform(matrix);
            layerInfo.path = transformedPath;
        }

        invalidate();
    }

    /**
     * Replaces the selected text's paint with a new colour, keeping alpha, size, typeface and
     * letter spacing. Antialiasing is not set here, but onDraw switches it on for text every
     * frame.
     */
    public final void setTextColor(int textColor) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);
            Paint oldPaint = layerInfo.paint;
            Paint newPaint = new Paint();

            newPaint.setColor(textColor);
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(layerInfo.paint.getTypeface());
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            layerInfo.paint = newPaint;
            FileCache.pendingStack.push(new PaintChangeAction(selectedTextIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Moves the selected text by a fixed offset and records a PositionCommand with flag 1, the
     * value used for text moves.
     */
    public final void translateText(float deltaX, float deltaY) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);
            float oldX = layerInfo.x;
            startX = oldX;
            float oldY = layerInfo.y;
            startY = oldY;
            float newX = oldX + deltaX;
            float newY = oldY + deltaY;
            layerInfo.x = newX;
            layerInfo.y = newY;

            FileCache.pendingStack.push(new PositionCommand(this, selectedTextIndex, oldX, oldY, newX, newY, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Replaces the selected text's paint with the given typeface and underline setting, copying
     * colour, alpha, size and letter spacing, and records the old and new paints.
     */
    public final void setTextTypeface(Typeface typeface, boolean underline) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);
            Paint oldPaint = layerInfo.paint;
            Paint newPaint = new Paint();
            newPaint.setColor(layerInfo.paint.getColor());
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(typeface);
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            newPaint.setAntiAlias(true);
            newPaint.setUnderlineText(underline);
            layerInfo.paint = newPaint;
            FileCache.pendingStack.push(new PaintChangeAction(selectedTextIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Rebuilds the selected text's paint with underline switched as requested; all other copied
     * settings stay as they were.
     */
    public final void setTextUnderline(boolean underline) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);
            Paint oldPaint = layerInfo.paint;
            Paint newPaint = new Paint();
            newPaint.setColor(layerInfo.paint.getColor());
            newPaint.setAlpha(layerInfo.paint.getAlpha());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(layerInfo.paint.getTypeface());
            newPaint.setUnderlineText(underline);
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            newPaint.setAntiAlias(true);
            layerInfo.paint = newPaint;
            FileCache.pendingStack.push(new PaintChangeAction(selectedTextIndex, newPaint, oldPaint, 1));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Replaces the text and its paint together. The paint copies colour (which carries alpha,
     * since getColor returns ARGB), size, typeface and letter spacing, and turns subpixel text
     * off.
     */
    public final void setTextContent(String content, boolean underline) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);
            String oldText = layerInfo.text;
            Paint newPaint = new Paint();
            newPaint.setUnderlineText(underline);
            newPaint.setColor(layerInfo.paint.getColor());
            newPaint.setTextSize(layerInfo.paint.getTextSize());
            newPaint.setTypeface(layerInfo.paint.getTypeface());
            newPaint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
            newPaint.setAntiAlias(true);
            newPaint.setSubpixelText(false);
            layerInfo.text = content;
            layerInfo.paint = newPaint;
            // The new text comes before the old one here, the reverse of the path EditAction
            // order.
            FileCache.pendingStack.push(new EditAction(selectedTextIndex, content, oldText));
            FileCache.backStack.clear();
            EditorCallback callback = updateUi;
            if (callback != null) {
                ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
            }
        }

        invalidate();
    }

    /**
     * Replaces the last background's paint with a solid colour and records the change with flag 0.
     * It expects cachedFiles to hold at least one background, whereas onDraw checks for an empty
     * list first.
     */
    public final void setBackGroundPaint(int backGroundPaintColor) {
        List backgrounds = FileCache.cachedFiles;
        CanvasBgModel backgroundItem = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        Paint oldPaint = backgroundItem.paint;
        CanvasBgModel backgroundItem2 = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        // The old paint is forced to full opacity before it is stored as the undo value.
        backgroundItem2.paint.setAlpha(255);
        Paint newPaint = new Paint();
        newPaint.setShader(null);
        newPaint.setColor(backGroundPaintColor);
        CanvasBgModel background = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        background.paint = newPaint;
        FileCache.pendingStack.push(new PaintChangeAction(ListUtils.lastIndex(backgrounds), newPaint, oldPaint, 0));
        FileCache.backStack.clear();
        EditorCallback callback = updateUi;
        if (callback != null) {
            ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
        }

        invalidate();
    }

    /**
     * Same as setBackGroundPaint, but the new paint carries the given shader instead of a colour.
     */
    public final void setBackGroundShader(Shader shader) {
        List backgrounds = FileCache.cachedFiles;
        CanvasBgModel backgroundItem = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        Paint oldPaint = backgroundItem.paint;
        CanvasBgModel backgroundItem2 = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        backgroundItem2.paint.setAlpha(255);
        Paint newPaint = new Paint();
        newPaint.setShader(shader);
        CanvasBgModel background = (CanvasBgModel) FileCache.cachedFiles.get(ListUtils.lastIndex(FileCache.cachedFiles));
        background.paint = newPaint;
        FileCache.pendingStack.push(new PaintChangeAction(ListUtils.lastIndex(backgrounds), newPaint, oldPaint, 0));
        FileCache.backStack.clear();
        EditorCallback callback = updateUi;
        if (callback != null) {
            ((EditorActivity) callback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
        }

        invalidate();
    }

    /**
     * Sets an absolute rotation on the selected bitmap, unlike the gesture, which adds deltas. No
     * undo entry is recorded.
     */
    public final void setRotationIcon(float rotation) {
        int valueIndex = selectedBitmapIndex;
        if (valueIndex >= 0 && valueIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedBitmapIndex);
            layerInfo.rotation = rotation;
            layerInfo.paint.setAntiAlias(true);
        }

        invalidate();
    }

    /**
     * Changes the selected text's paint alpha in place, with no undo entry.
     */
    public final void setTextOpacity(int opacity) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);

            layerInfo.paint.setAlpha(opacity);
            Log.d("ACTION_UP", "onTouchEvent:TextOpacity ");
        }

        invalidate();
    }

    /**
     * Changes the selected text's letter spacing in place, with no undo entry.
     */
    public final void setTextSpacing(float spacing) {
        if (selectedTextIndex >= 0 && selectedTextIndex < FileCache.pendingUrls.size()) {
            LayerInfo layerInfo = (LayerInfo) FileCache.pendingUrls.get(selectedTextIndex);

            layerInfo.paint.setLetterSpacing(spacing);
            Log.d("ACTION_UP", "onTouchEvent:TextOpacity ");
        }

        invalidate();
    }

    public final List<Object> getPathList() {
        return this.pathList;
    }

    public final void setPathList(List<Object> pathList) {
        this.pathList = pathList;
    }

    public final float getMaxScale() {
        return this.maxScale;
    }

    /**
     * Always 0, the lower counterpart of getMaxScale.
     */
    public final float getMinScale() {
        return 0.0F;
    }

    public final int getSelectedPathIndex() {
        return this.selectedPathIndex;
    }

    public final void setSelectedPathIndex(int index) {
        this.selectedPathIndex = index;
    }

    public final int getSelectedBitmapIndex() {
        return this.selectedBitmapIndex;
    }

    public final void setSelectedBitmapIndex(int index) {
        this.selectedBitmapIndex = index;
    }

    public final int getSelectedTextIndex() {
        return this.selectedTextIndex;
    }

    public final void setSelectedTextIndex(int index) {
        this.selectedTextIndex = index;
    }

    public final EditorCallback getUpdateUi() {
        return this.updateUi;
    }

    public final void setUpdateUi(EditorCallback callback) {
        this.updateUi = callback;
    }

    /**
     * Returns the red marker fill paint, not any layer's paint.
     */
    public final Paint getPaint() {
        return this.markerPaint;
    }
}
