/*
 * Handles results delivered to the editor screen: purchase status, a chosen shape or icon, and
 * images picked from the device. actionId chooses which of seven behaviours runs. Shape, icon and
 * scaled photo results become new layers appended to FileCache.pendingUrls. Each addition pushes
 * an AddCommand holding the new index onto FileCache.pendingStack, clears FileCache.backStack,
 * refreshes the undo and redo icons and redraws the canvas. The other ids apply a picked image to
 * the current selection or open a square crop screen. Any exception, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.billing.BillingHelper;
import app.cache.AddCommand;
import app.cache.FileCache;
import app.editor.EditorCallback;
import editor.EditorConstants;
import app.models.LayerInfo;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import common.ActivityHolder;
import utils.ListUtils;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import kotlin.jvm.internal.Intrinsics;
import svgparser.PaintStyle;
import svgparser.SvgParser;
import shader.ShaderItem;
import svgmodel.ShaderTransform;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;
import android.view.View;

/**
 * The same onActivityResult receives an ActivityResult for ids 0 to 2 and a Uri for the other ids, so the id
 * must match what the registering caller delivers, or the cast throws ClassCastException.
 */
public final class EditorResultHandler implements ActivityResultCallback {
    // Selects which picker or activity result this callback handles.
    public final int actionId;
    public final EditorActivity activity;

    public EditorResultHandler(int i, EditorActivity editorActivity) {
        this.actionId = i;
        this.activity = editorActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            Intent intent;
            switch (this.actionId) {
                case 0:
                    ActivityResult resultEvent = (ActivityResult) obj;
                    EditorConstants editorConstants = EditorActivity.editorConstants;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    // Case 0 ignores the event contents and only reflects
                    // BillingHelper.isPurchased(). The back button becomes GONE (8) when the
                    // purchase is present and VISIBLE (0) otherwise.
                    if (BillingHelper.isPurchased()) {
                        ActivityEditorBinding activityEditorBinding = this.activity.viewBinding;
                        if (activityEditorBinding != null) {
                            activityEditorBinding.backButton.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityEditorBinding activityEditorBinding2 = this.activity.viewBinding;
                    if (activityEditorBinding2 != null) {
                        activityEditorBinding2.backButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 1:
                    ActivityResult resultEvent2 = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (resultEvent2.getData() != null) {
                        intent = resultEvent2.getData();
                    } else {
                        intent = null;
                    }
                    // A missing intent or a missing shape extra ends this case silently, with no
                    // toast.
                    String stringExtra = intent != null ? intent.getStringExtra("shape") : null;
                    // The extra is resolved as a file name inside the app-private (mode 0)
                    // ShapesData directory, not as a full path.
                    File dir = this.activity.getDir("ShapesData", 0);
                    if (stringExtra != null) {
                        File file = new File(dir, stringExtra);
                        if (!file.exists()) {
                            Toast.makeText(this.activity, "File Not exist", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The loop walks svgParser.paths and reads styleStates and matrices at the
                        // same index, so those lists must be at least as long as paths.
                        FileInputStream shapeStream = new FileInputStream(file);
                        SvgParser svgParser;
                        try {
                            svgParser = new SvgParser(this.activity, shapeStream);
                        } finally {
                            shapeStream.close();
                        }
                        int size = svgParser.paths.size();
                        for (int i = 0; i < size; i++) {
                            PaintStyle paintStyle = (PaintStyle) svgParser.styleStates.get(i);
                            Paint paint = null;
                            // When there is no style, paint stays null, and the layer is built
                            // with both paint arguments null.
                            if (paintStyle != null) {
                                paint = paintStyle.fillPaint;
                            }
                            // Only paths whose paint has a shader are linked to gradients. Every
                            // ShaderTransform whose shader equals this paint's shader adds one
                            // ShaderItem to FileCache.listeners, so one path can add several
                            // items.
                            if ((paint != null ? paint.getShader() : null) != null) {
                                Iterator it = svgParser.gradients.iterator();
                                while (it.hasNext()) {
                                    ShaderTransform shaderTransform = (ShaderTransform) it.next();
                                    if (Intrinsics.areEqual((Object) shaderTransform.shader, (Object) paint.getShader())) {
                                        Object gradientPath = svgParser.paths.get(i);
                                        Intrinsics.checkNotNullExpressionValue(gradientPath, "get(...)");
                                        FileCache.listeners.add(new ShaderItem((Path) gradientPath, shaderTransform));
                                    }
                                }
                            }
                            // Each SVG path becomes its own layer and carries its path and matrix
                            // from the parser.
                            LayerInfo layerInfo = new LayerInfo((Path) svgParser.paths.get(i), (Bitmap) null, (Bitmap) null, 0.0f, 0.0f, 0.0f, 0.0f, "", 0.0f, 0.0f, 100.0f, 1.0f, 0.0f, (Matrix) svgParser.matrices.get(i), paint, paint, Float.valueOf(1.0f), Float.valueOf(1.0f), 0.0f, false, false, "");
                            ArrayList<LayerInfo> arrayList = FileCache.pendingUrls;
                            // The add must come before the AddCommand is built, because lastIndex
                            // is read afterwards and then equals the new layer's index.
                            arrayList.add(layerInfo);
                            Stack stack = FileCache.pendingStack;
                            stack.push(new AddCommand(ListUtils.lastIndex(arrayList), layerInfo, 0));
                            // A new addition empties backStack before the icons are refreshed, so
                            // the icons show the updated state of both stacks.
                            Stack stack2 = FileCache.backStack;
                            stack2.clear();
                            EditorActivity editorActivity = this.activity;
                            ActivityEditorBinding activityEditorBinding3 = editorActivity.viewBinding;
                            if (activityEditorBinding3 != null) {
                                EditorCallback updateUi = activityEditorBinding3.canvasView.getUpdateUi();
                                // checkNotNull throws if the canvas has no update callback, and
                                // the cast on the next line also requires that callback to be an
                                // EditorActivity.
                                Intrinsics.checkNotNull(updateUi);
                                ((EditorActivity) updateUi).updateUndoRedoIcons(stack, stack2);
                                ActivityEditorBinding activityEditorBinding4 = editorActivity.viewBinding;
                                if (activityEditorBinding4 != null) {
                                    // The selection is set once per path, so after the loop the
                                    // last parsed path is selected. For example, a three-path SVG
                                    // adds three layers and leaves the third selected.
                                    activityEditorBinding4.canvasView.setSelectedPathIndex(ListUtils.lastIndex(arrayList));
                                    ActivityEditorBinding activityEditorBinding5 = editorActivity.viewBinding;
                                    if (activityEditorBinding5 != null) {
                                        CustomView customView = activityEditorBinding5.canvasView;
                                        // The image editor opens only when the canvas holds an
                                        // index inside the layer list.
                                        if (!(customView.selectedPathIndex == -1 || customView.selectedPathIndex >= arrayList.size())) {
                                            LayerInfo layerInfo2 = arrayList.get(customView.selectedPathIndex);
                                            Intrinsics.checkNotNullExpressionValue(layerInfo2, "get(...)");
                                            // The editor is opened on the activity held by
                                            // ActivityHolder rather than on this.activity, so the
                                            // holder must hold an EditorActivity at this point.
                                            ((EditorActivity) ActivityHolder.getActivity()).showImageEditor(layerInfo2);
                                        }
                                        ActivityEditorBinding activityEditorBinding6 = editorActivity.viewBinding;
                                        if (activityEditorBinding6 != null) {
                                            // The redraw also happens inside the loop, once for
                                            // every path added.
                                            activityEditorBinding6.canvasView.invalidate();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                case 2:
                    ActivityResult resultEvent3 = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (resultEvent3.getData() != null) {
                        intent = resultEvent3.getData();
                    } else {
                        intent = null;
                    }
                    // Unlike the shape extra, the icon extra is used as a complete file path.
                    String stringExtra2 = intent != null ? intent.getStringExtra("icon") : null;
                    if (stringExtra2 != null) {
                        File file2 = new File(stringExtra2);
                        if (!file2.exists()) {
                            Toast.makeText(this.activity, "File Not exist", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Bitmap decodeFile = BitmapFactory.decodeFile(file2.getAbsolutePath());
                        // Centre the icon on the 2048x2048 canvas.
                        int width = 1024 - decodeFile.getWidth() / 2;
                        // Example: a 200x100 icon gets left 1024 - 100 = 924 and top 1024 - 50 =
                        // 974. Integer division rounds odd sizes down before the subtraction.
                        int height = 1024 - decodeFile.getHeight() / 2;
                        Matrix matrix = new Matrix();
                        matrix.setScale(1.0f, 1.0f);
                        matrix.setRotate(0.0f);
                        // setScale, setRotate and setTranslate each reset the matrix before
                        // applying their own transform, so the final matrix is this translation
                        // alone.
                        matrix.setTranslate((float) width, (float) height);
                        // The decoded bitmap is passed twice, and the layer's stored position and
                        // size repeat the translation and the bitmap's dimensions.
                        LayerInfo layerInfo3 = new LayerInfo(new Path(), decodeFile, decodeFile, 0.0f, 0.0f, 0.0f, 0.0f, "", (float) width, (float) height, (float) decodeFile.getWidth(), (float) decodeFile.getHeight(), 0.0f, matrix, new Paint(), new Paint(), Float.valueOf(1.0f), Float.valueOf(0.7f), 0.0f, false, false, "");
                        ArrayList<LayerInfo> arrayList2 = FileCache.pendingUrls;
                        arrayList2.add(layerInfo3);
                        Stack stack3 = FileCache.pendingStack;
                        stack3.push(new AddCommand(ListUtils.lastIndex(arrayList2), layerInfo3, 0));
                        Stack stack4 = FileCache.backStack;
                        stack4.clear();
                        EditorActivity editorActivity2 = this.activity;
                        ActivityEditorBinding activityEditorBinding7 = editorActivity2.viewBinding;
                        if (activityEditorBinding7 != null) {
                            EditorCallback updateUi2 = activityEditorBinding7.canvasView.getUpdateUi();
                            Intrinsics.checkNotNull(updateUi2);
                            ((EditorActivity) updateUi2).updateUndoRedoIcons(stack3, stack4);
                            ActivityEditorBinding activityEditorBinding8 = editorActivity2.viewBinding;
                            if (activityEditorBinding8 != null) {
                                // Unlike the shape case, the new layer is selected through the
                                // bitmap index and opens the icon editor instead of the image
                                // editor.
                                activityEditorBinding8.canvasView.setSelectedBitmapIndex(ListUtils.lastIndex(arrayList2));
                                ActivityEditorBinding activityEditorBinding9 = editorActivity2.viewBinding;
                                if (activityEditorBinding9 != null) {
                                    CustomView customView2 = activityEditorBinding9.canvasView;
                                    if (!(customView2.selectedBitmapIndex == -1 || customView2.selectedBitmapIndex >= arrayList2.size())) {
                                        LayerInfo layerInfo4 = arrayList2.get(customView2.selectedBitmapIndex);
                                        Intrinsics.checkNotNullExpressionValue(layerInfo4, "get(...)");
                                        ((EditorActivity) ActivityHolder.getActivity()).showIconEditor(layerInfo4);
                                    }
                                    ActivityEditorBinding activityEditorBinding10 = editorActivity2.viewBinding;
                                    if (activityEditorBinding10 != null) {
                                        activityEditorBinding10.canvasView.invalidate();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                case 3:
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (uri != null) {
                        // The picked image becomes a texture through setPathTexture on the canvas.
                        // getBitmap throws on an unreadable Uri, and the catch below rethrows
                        // that.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), uri);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                        ActivityEditorBinding activityEditorBinding11 = this.activity.viewBinding;
                        if (activityEditorBinding11 != null) {
                            activityEditorBinding11.canvasView.setPathTexture(bitmap);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Log.d("PhotoPicker", "No media selected");
                    return;
                case 4:
                    Uri uri2 = (Uri) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (uri2 != null) {
                        Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), uri2);
                        Intrinsics.checkNotNullExpressionValue(bitmap2, "getBitmap(...)");
                        ActivityEditorBinding activityEditorBinding12 = this.activity.viewBinding;
                        if (activityEditorBinding12 != null) {
                            // When no bitmap layer is selected (index -1), the picked image is
                            // decoded and then dropped without any change.
                            if (activityEditorBinding12.canvasView.getSelectedBitmapIndex() > -1) {
                                ActivityEditorBinding activityEditorBinding13 = this.activity.viewBinding;
                                if (activityEditorBinding13 != null) {
                                    // The mask is taken from the layer's originalBitmap, so the
                                    // output always has the original's width and height.
                                    Bitmap bitmap3 = ((LayerInfo) FileCache.pendingUrls.get(activityEditorBinding13.canvasView.getSelectedBitmapIndex())).originalBitmap;
                                    Intrinsics.checkNotNullExpressionValue(bitmap3, "orignalBitmap");
                                    Bitmap createBitmap = Bitmap.createBitmap(bitmap3.getWidth(), bitmap3.getHeight(), Bitmap.Config.ARGB_8888);
                                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                                    // Mask the picked image with the selected bitmap's alpha.
                                    Canvas canvas = new Canvas(createBitmap);
                                    // Flag 1 turns on anti-aliasing for the masking draw.
                                    Paint paint2 = new Paint(1);
                                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                                    // The picked image is drawn at its own size from the top-left
                                    // corner. A larger image is cut off at the mask size, and a
                                    // smaller one leaves the rest transparent.
                                    canvas.drawBitmap(bitmap2, 0.0f, 0.0f, (Paint) null);
                                    // DST_IN keeps the pixels already drawn only where this bitmap
                                    // has alpha and multiplies their alpha by it. Opaque parts of
                                    // the layer show the photo and transparent parts stay clear.
                                    canvas.drawBitmap(bitmap3, 0.0f, 0.0f, paint2);
                                    ActivityEditorBinding activityEditorBinding14 = this.activity.viewBinding;
                                    if (activityEditorBinding14 != null) {
                                        // No AddCommand is pushed for this replacement, so it does
                                        // not enter pendingStack.
                                        activityEditorBinding14.canvasView.setBitmap(createBitmap);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Log.d("PhotoPicker", "No media selected");
                    return;
                case 5:
                    Uri uri3 = (Uri) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (uri3 != null) {
                        Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), uri3);
                        Intrinsics.checkNotNullExpressionValue(bitmap4, "getBitmap(...)");
                        int width2 = bitmap4.getWidth();
                        int height2 = bitmap4.getHeight();
                        // Scale the image to fit within 1024x1024, keeping its aspect ratio.
                        float f = (float) 1024;
                        // The smaller ratio is kept so that both sides fit. Example: 2000x1000
                        // gives ratios 0.512 and 1.024, so the scale is 0.512 and the result is
                        // 1024x512. A 500x250 image gives 2.048, so small images are enlarged
                        // until they reach the box as well.
                        float f2 = f / ((float) width2);
                        float f3 = f / ((float) height2);
                        if (f2 <= f3) {
                            f3 = f2;
                        }
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap4, (int) (((float) width2) * f3), (int) (((float) height2) * f3), true);
                        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                        // Centred as in the icon case: the 1024x512 example is placed at 1024 -
                        // 512 = 512 and 1024 - 256 = 768.
                        int width3 = 1024 - createScaledBitmap.getWidth() / 2;
                        int height3 = 1024 - createScaledBitmap.getHeight() / 2;
                        // An identity Matrix is used here, so the position exists only in the
                        // LayerInfo coordinates. In the icon case the matrix carries the
                        // translation as well.
                        LayerInfo layerInfo5 = new LayerInfo(new Path(), createScaledBitmap, createScaledBitmap, 0.0f, 0.0f, 0.0f, 0.0f, "", (float) width3, (float) height3, (float) createScaledBitmap.getWidth(), (float) createScaledBitmap.getHeight(), 0.0f, new Matrix(), new Paint(), new Paint(), Float.valueOf(1.0f), Float.valueOf(1.0f), 0.0f, false, false, "");
                        ArrayList<LayerInfo> arrayList3 = FileCache.pendingUrls;
                        arrayList3.add(layerInfo5);
                        Stack stack5 = FileCache.pendingStack;
                        stack5.push(new AddCommand(ListUtils.lastIndex(arrayList3), layerInfo5, 0));
                        Stack stack6 = FileCache.backStack;
                        stack6.clear();
                        EditorActivity editorActivity3 = this.activity;
                        ActivityEditorBinding activityEditorBinding15 = editorActivity3.viewBinding;
                        if (activityEditorBinding15 != null) {
                            EditorCallback updateUi3 = activityEditorBinding15.canvasView.getUpdateUi();
                            Intrinsics.checkNotNull(updateUi3);
                            ((EditorActivity) updateUi3).updateUndoRedoIcons(stack5, stack6);
                            ActivityEditorBinding activityEditorBinding16 = editorActivity3.viewBinding;
                            if (activityEditorBinding16 != null) {
                                // This case does not select the new layer or open an editor; it
                                // only refreshes the history icons and redraws.
                                activityEditorBinding16.canvasView.invalidate();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Log.d("PhotoPicker", "No media selected");
                    return;
                default:
                    Uri uri4 = (Uri) obj;
                    Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                    if (uri4 != null) {
                        // Requests a square 2048x2048 output with the aspect ratio locked. The
                        // crop screen's result returns to the activity under request code 203, not
                        // to this handler.
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        cropImageOptions.outputRequestWidth = 2048;
                        cropImageOptions.outputRequestHeight = 2048;
                        cropImageOptions.fixAspectRatio = true;
                        cropImageOptions.validate();
                        cropImageOptions.validate();
                        Intent intent2 = new Intent();
                        intent2.setClass(this.activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        // These key names must match what CropImageActivity reads. The source Uri
                        // and the options are nested in a Bundle stored under
                        // CROP_IMAGE_EXTRA_BUNDLE.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri4);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        this.activity.startActivityForResult(intent2, 203);
                        return;
                    }
                    // A null Uri is only logged, with the same tag and message used in cases 3 to
                    // 5.
                    Log.d("PhotoPicker", "No media selected");
                    return;
            }
        } catch (Throwable throwable) {
            // Every Throwable leaves unchanged, with nothing wrapped or swallowed. A failure
            // part-way through a case keeps any layers and stack entries that were already added.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (file and media I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown as it is.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
