/*
 * Runs the step loop of a WheelScroller on the handler's thread. Each message advances the
 * Scroller and passes the change to the holder. It reposts itself with the same kind until the
 * motion ends. A finished message 0 hands over to snapToNearestItem, which posts message 1. A
 * finished message 1 ends the scroll: it runs the wheel's animators, lets each finish listener
 * record an edit in FileCache's stacks, resets the wheel offset and clears scrollStarted.
 */
package wheel;

import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;
import com.google.android.gms.internal.measurement.M0_2;

import java.util.ArrayList;
import java.util.Stack;

import app.cache.EditAction;
import app.cache.FileCache;
import app.cache.TextPropertyCommand;
import app.editor.EditorCallback;
import app.models.LayerInfo;
import scrolling.WheelHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollHandler extends Handler {
    public final WheelScroller scroller;

    public ScrollHandler(WheelScroller scroller) {
        this.scroller = scroller;
    }

    // message 0 runs a scroll or fling; once it ends the wheel snaps to the nearest item, which runs as message 1
    @Override
    public final void handleMessage(Message msg) {
        WheelScroller scrolled = scroller;
        scrolled.scroller.computeScrollOffset();
        int currX = scrolled.scroller.getCurrX();
        // The delta is the last position minus the new one. A Scroller moving from 0 to 50 makes
        // the holder scroll by a total of -50.
        int delta = scrolled.lastScrollX - currX;
        scrolled.lastScrollX = currX;
        if (delta != 0) {
            scrolled.holder.scrollBy(delta);
        }

        // Treats a position less than one pixel from the end as done, so no step is wasted on a
        // fraction of a pixel.
        if (Math.abs(currX - scrolled.scroller.getFinalX()) < 1) {
            scrolled.scroller.forceFinished(true);
        }

        if (!scrolled.scroller.isFinished()) {
            // The same message kind is reposted, so a scroll stays message 0 and a settle stays
            // message 1 until finished.
            scrolled.handler.sendEmptyMessageDelayed(msg.what, 10);
        } else if (msg.what == 0) {
            scrolled.snapToNearestItem();
        } else if (scrolled.scrollStarted) {
            Log.d("AbstractWheel", "finishScrolling:1 ");
            WheelHolder holder = scrolled.holder;
            if (((WheelView) holder.wheelView).isScrolling) {
                AnimatedWheelView wheelView = (AnimatedWheelView) holder.wheelView;
                // Animation is switched off before both 500 ms animators are started.
                wheelView.setAnimationEnabled(false);
                wheelView.scrollAnimator.setDuration(500L);
                wheelView.scrollAnimator.start();
                wheelView.fadeAnimator.setDuration(500L);
                wheelView.fadeAnimator.start();

                // a registered scroll listener cannot be handled here and fails
                for (Object listener : ((WheelView) holder.wheelView).scrollListeners) {
                    M0_2.t(listener);
                    throw null;
                }
                ((WheelView) holder.wheelView).isScrolling = false;
                Log.d("AbstractWheel", "onFinished: ");
                // Every finish listener is handled as an EditorActivity. Any other listener type
                // fails the cast.
                for (Object listener : ((WheelView) holder.wheelView).finishListeners) {
                    EditorActivity activity = (EditorActivity) listener;
                    ActivityEditorBinding binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // 0 is View.VISIBLE. The edit is recorded only when the logo tool panel shows
                    // and the selected path index is within FileCache.pendingUrls. A negative
                    // index means nothing is selected.
                    if (binding.logoEditTool.panel.getVisibility() == 0) {
                        ActivityEditorBinding binding1 = activity.viewBinding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CustomView canvas = binding1.canvasView;
                        int pathIndex = canvas.selectedPathIndex;
                        if (pathIndex >= 0) {
                            ArrayList layers = FileCache.pendingUrls;
                            if (pathIndex < layers.size()) {
                                Object item = layers.get(canvas.selectedPathIndex);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                LayerInfo layer = (LayerInfo) item;
                                // The layer's rotation is zeroed before the EditAction captures the
                                // transformed and stored paths.
                                layer.rotation = 0.0F;
                                Stack undoStack = FileCache.pendingStack;
                                int selected = canvas.selectedPathIndex;
                                Path transformed = canvas.transformedPath;
                                Path path = layer.path;
                                Intrinsics.checkNotNullExpressionValue(path, "path");
                                undoStack.push(new EditAction(selected, transformed, path));
                                canvas.transformedPath = new Path(path);
                                Stack redoStack = FileCache.backStack;
                                // Any new edit empties the redo stack.
                                redoStack.clear();
                                EditorCallback callback = canvas.updateUi;
                                if (callback != null) {
                                    ((EditorActivity) callback).updateUndoRedoIcons(undoStack, redoStack);
                                }
                            }
                        }

                        // The canvas is redrawn while the panel shows, even when no edit was
                        // recorded.
                        canvas.invalidate();
                    }

                    ActivityEditorBinding binding1 = activity.viewBinding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon panel is checked on its own, so both edits can be recorded when
                    // both panels show.
                    if (binding1.iconEditTool.panel.getVisibility() == 0) {
                        ActivityEditorBinding binding2 = activity.viewBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CustomView canvas = binding2.canvasView;
                        int bitmapIndex = canvas.selectedBitmapIndex;
                        if (bitmapIndex >= 0) {
                            ArrayList layers = FileCache.pendingUrls;
                            if (bitmapIndex < layers.size()) {
                                Object item = layers.get(canvas.selectedBitmapIndex);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                LayerInfo layer = (LayerInfo) item;
                                Stack undoStack = FileCache.pendingStack;
                                int selected = canvas.selectedBitmapIndex;
                                float rotation = canvas.bitmapRotation;
                                float skew = layer.rotation;
                                // The command captures the canvas's current bitmap rotation and
                                // the layer's rotation.
                                undoStack.push(new TextPropertyCommand(canvas, selected, rotation, skew, 1));
                                canvas.bitmapRotation = skew;
                                Stack redoStack = FileCache.backStack;
                                redoStack.clear();
                                EditorCallback callback = canvas.updateUi;
                                if (callback != null) {
                                    ((EditorActivity) callback).updateUndoRedoIcons(undoStack, redoStack);
                                }
                            }
                        }

                        canvas.invalidate();
                    }
                }


            }
            // The offset reset and the cleared flag run even when isScrolling was already false,
            // so the next startScroll notifies again.
            WheelView finished = (WheelView) holder.wheelView;
            finished.scrollOffset = 0;
            finished.invalidate();
            scrolled.scrollStarted = false;
        }
    }
}
