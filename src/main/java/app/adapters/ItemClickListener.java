/*
 * One click listener serves several adapters: the type code given at construction picks how owner
 * and payload are cast and which editor action runs. Type 0 opens the how-to-use detail screen, 1
 * selects a layer on the editor canvas, 2 and 3 report a file click, 4 sets an overlay, 5 sets a
 * path texture, and any other value applies an effect filter. Owner and payload must match the
 * type, or the casts throw ClassCastException. Position is captured when the listener is created.
 */
package app.adapters;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseDetailedActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.models.EffectItem;
import app.models.HowToUseModel;
import app.models.LayerInfo;
import app.models.MyModel;
import common.ActivityHolder;
import recycler.ItemRefresher;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 5 fall to the effect-filter branch.
     */
    public final int type;
    public final ItemRefresher owner;
    public final int position;
    /**
     * Holds the row's model object, whose class depends on type: HowToUseModel, LayerInfo, File,
     * Bitmap, MyModel or EffectItem.
     */
    public final Object payload;

    public ItemClickListener(ItemRefresher owner, int position, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object payload = this.payload;
        ItemRefresher owner = this.owner;
        switch (type) {
            case 0: {
                EditorToolAdapter adapter = (EditorToolAdapter) owner;
                HowToUseModel item = (HowToUseModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                HowToUseActivity activity = (HowToUseActivity) adapter.listener;
                // getClass() is called only so a null listener fails here with
                // NullPointerException.
                activity.getClass();
                String str = item.text;
                Intrinsics.checkNotNullParameter(str, "string");

                // The detail screen gets the row position and the item's text as the "position"
                // and "name" extras.
                Intent intent = new Intent(activity, HowToUseDetailedActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("name", str);
                activity.startActivity(intent);
                return;
            }

            case 1: {
                LayersAdapter adapter = (LayersAdapter) owner;
                LayerInfo layerInfo = (LayerInfo) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(layerInfo, "$moveitem");

                EditorActivity activity = (EditorActivity) adapter.listener;
                activity.getClass();

                ActivityEditorBinding binding;

                // Layer kind is taken from the data: empty text with no bitmap is a path, empty
                // text with a bitmap is a bitmap layer, and any non-empty text is a text layer.
                // For example, text "" and bitmap null at position 2 gives path index 2 with text
                // and bitmap indices both -1.
                if (Intrinsics.areEqual(layerInfo.text, "")
                        && layerInfo.bitmap == null) {

                    // The binding is read again before each canvas call; if it was never
                    // initialized, UninitializedPropertyAccessException is thrown and the throw
                    // null below is never reached.
                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedPathIndex(position);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedTextIndex(-1);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedBitmapIndex(-1);

                    // Only the path branch clears the tool selection before the layer is selected.
                    activity.clearToolSelection();

                    ((EditorActivity) ActivityHolder.get()).selectPathLayer(layerInfo);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(layerInfo.text, "")
                        && layerInfo.bitmap != null) {

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedPathIndex(-1);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedTextIndex(-1);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Exactly one of the three selected indices holds the row position and the
                    // other two are -1, so the canvas never has two layer kinds selected at once.
                    binding.canvasView.setSelectedBitmapIndex(position);

                    ((EditorActivity) ActivityHolder.get()).selectBitmapLayer(layerInfo);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedPathIndex(-1);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedTextIndex(position);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.canvasView.setSelectedBitmapIndex(-1);

                    ((EditorActivity) ActivityHolder.get()).selectTextLayer(layerInfo);

                    binding = activity.viewBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Every branch leaves binding set, so the canvas is redrawn once with the new
                // selection.
                binding.canvasView.invalidate();
                return;
            }

            case 2:
                MyWorkAdapter myWorkAdapter = (MyWorkAdapter) owner;
                File file = (File) payload;

                Intrinsics.checkNotNullParameter(myWorkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");

                // Cases 2 and 3 run the same code, passing the captured position and file to the
                // adapter's listener.
                myWorkAdapter.listener.onFileClicked(position, file);
                return;

            case 3:
                MyWorkAdapter adapter3 = (MyWorkAdapter) owner;
                File file3 = (File) payload;

                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(file3, "$file");

                adapter3.listener.onFileClicked(position, file3);
                return;

            case 4: {
                OverlayAdapter adapter = (OverlayAdapter) owner;
                Bitmap bitmap = (Bitmap) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$overlayBitmap");

                // selectedPosition is updated before the rebind below, so each row can compare
                // itself with the new choice.
                adapter.selectedPosition = position;

                EditorActivity activity = (EditorActivity) adapter.updatePath;
                activity.getClass();

                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.canvasView.setOverlayBitmap(bitmap);

                // notifyDataSetChanged rebinds every row, not only the old and new selections.
                adapter.notifyDataSetChanged();
                return;
            }

            case 5: {
                TemplateAdapter adapter = (TemplateAdapter) owner;
                MyModel model = (MyModel) payload;
                adapter.selectedPosition = position;
                EditorActivity activity = (EditorActivity) adapter.updatePath;
                // If loadBitmap returns null, the canvas texture stays as it was, but the selected
                // position still moves and the list is rebound.
                Bitmap texture = TemplateAdapter.loadBitmap(adapter.context, model.path);
                if (texture != null) {
                    activity.binding.canvasView.setPathTexture(texture);
                }
                adapter.notifyDataSetChanged();
                return;
            }

            default: {
                EffectAdapter adapter = (EffectAdapter) owner;
                EffectItem item = (EffectItem) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                adapter.selectedPosition = position;

                Log.d("TAG", "onBindViewHolder: ");

                // The filter is applied to the adapter's source bitmap; checkNotNull throws
                // NullPointerException if applyFilter returns null, before the canvas is touched.
                Bitmap bitmap = EffectAdapter.applyFilter(adapter.source, item.filter);
                Intrinsics.checkNotNull(bitmap);

                EditorActivity activity = (EditorActivity) adapter.listener;
                activity.getClass();

                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.canvasView.setEffectBitmap(bitmap);

                adapter.notifyDataSetChanged();
            }
        }
    }
}
