/*
 * Routes one-argument editor callbacks to a single action fixed by the kind code given at
 * construction. invoke takes each incoming value and sends it on: integer colours go to
 * onColorPicked, strings go to onTextEntered, and a few kinds are handled directly (background
 * download, percentage label, background list adapter). Every action reads the editor's view
 * binding afresh on each call. The actions change the shared FileCache state: the last background
 * entry in cachedFiles, the text layers in pendingUrls, and the pendingStack/backStack pair that
 * drives the undo and redo icons.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.Toast;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

import app.models.CanvasBgModel;
import app.models.LayerInfo;
import app.adapters.BackgroundAdapter;
import app.cache.AddCommand;
import app.cache.FileCache;
import app.cache.TextChangeCommand;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import util.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import kotlin.Unit;
import utils.ListUtils;
import app.editor.EditorCallback;
import kotlin.jvm.internal.Intrinsics;
import common.ActivityHolder;
import com.cc.logo.maker.creator.generator.design.R;
import android.view.View;

/**
 * Arity 1 is passed to Lambda so the instance can be used wherever a Kotlin one-argument function
 * is expected. invoke is the only entry point from outside, and both helper methods switch on the
 * same final kind again.
 */
public final class EditorCallbacks extends Lambda implements Function1 {
    // Selects which editor action this callback performs.
    public final int kind;
    /**
     * Activity whose binding, view model, strings and dialogs every action uses. Its binding may
     * still be unset when a callback fires, so each action checks it before touching a view.
     */
    public final EditorActivity editor;

    public EditorCallbacks(int kind, EditorActivity editor) {
        super(1);
        this.kind = kind;
        this.editor = editor;
    }

    /**
     * Applies a picked ARGB colour for kinds 0, 1 and 4, and sets the text colour for every other
     * kind. invoke calls it for kinds 0, 1, 4 and 13, so kind 13 lands in the default branch.
     */
    public final void onColorPicked(int color) {
        switch (this.kind) {
            // Kind 0 treats the picked colour as the gradient's start and reads the end colour
            // from the panel's end hex field, so the field's value is kept.
            case 0: {
                // binding is a late-initialised property: null means the view is not set up yet,
                // and the call throws UninitializedPropertyAccessException instead of a
                // NullPointerException. The throw null after it is never reached, and every later
                // binding read repeats this same check.
                ActivityEditorBinding binding = this.editor.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Color.parseColor throws IllegalArgumentException if the end hex field holds text
                // it cannot parse, and then the shader is not changed.
                int parseColor = Color.parseColor(binding.backgroundPanel.endColorHex.getText().toString());
                ActivityEditorBinding binding2 = this.editor.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The gradient is rebuilt from both colours plus the current seek bar progress, so
                // changing one end keeps the other end and the gradient setting.
                binding2.customView.setBackGroundShader(EditorActivity.createGradient(color, parseColor, binding2.backgroundPanel.gradientSeekBar.getProgress()));
                return;
            }
            // Kind 1 mirrors kind 0: the picked colour becomes the end, and the start is re-read
            // from its hex field.
            case 1: {
                ActivityEditorBinding binding3 = this.editor.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int parseColor2 = Color.parseColor(binding3.backgroundPanel.startColorHex.getText().toString());
                ActivityEditorBinding binding4 = this.editor.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.customView.setBackGroundShader(EditorActivity.createGradient(parseColor2, color, binding4.backgroundPanel.gradientSeekBar.getProgress()));
                return;
            }
            // Kind 4 switches the background to a solid colour: it updates the hex field, then
            // edits the paint of the entry at ListUtils.lastIndex in FileCache.cachedFiles.
            case 4: {
                ActivityEditorBinding binding5 = this.editor.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.backgroundPanel.colorHex.setText(EditorActivity.colorToHex(color));
                // The shader is cleared before the colour is set because a Paint with a shader
                // draws with the shader rather than its plain colour. The cast assumes that entry
                // is a CanvasBgModel.
                ArrayList list = FileCache.cachedFiles; {
                    ((CanvasBgModel)list.get(ListUtils.lastIndex(list))).paint.setShader(null);
                    ((CanvasBgModel)list.get(ListUtils.lastIndex(list))).paint.setColor(color);
                    ActivityEditorBinding binding6 = this.editor.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // invalidate makes the canvas redraw with the changed paint; without it the
                    // new colour would not show until something else redraws.
                    binding6.customView.invalidate();
                    return;
                }
            }
            // Every other kind recolours the selected text and refreshes the text panel's hex
            // field and preview swatch to match.
            default:
               ActivityEditorBinding binding7 = this.editor.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.customView.setTextColor(color);
                // Only red, green and blue are formatted, so alpha is dropped: for 0x803366CC the
                // components 0x33, 0x66 and 0xCC give "#3366CC".
                String hex = String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Color.red(color), Color.green(color), Color.blue(color)}, 3));
                ActivityEditorBinding binding8 = this.editor.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.textPanel.colorHex.setText((CharSequence)hex);
                ActivityEditorBinding binding9 = this.editor.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding9.textPanel.colorPreview.setBackgroundColor(color);
        }
    }

    /**
     * Handles a string result for kinds 3, 5 to 11 and 14 to 17; any other kind replaces the text
     * of the selected text layer. Kinds 3, 14, 15 and 16 check the hex colour first; if the check
     * fails they show a short toast and change nothing.
     */
    public final void onTextEntered(String text) {
        // The catch rethrows every Throwable unchanged through sneakyThrow, so the JSONException
        // that kind 17 can raise escapes this method without being wrapped.
        try {
            // index is used only as the loop counter in kind 17.
            int index = 0;
            switch (this.kind) {
                // Kind 3 sets a solid background from typed hex text. It follows the same steps as
                // kind 4 in onColorPicked, but parses the colour from the string.
                case 3:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (EditorActivity.isValidHexColor(this.editor, text)) {
                        ActivityEditorBinding binding = this.editor.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.backgroundPanel.colorHex.setText(text);
                        // The shader is cleared first for the same reason as in kind 4, so the
                        // parsed colour is what gets drawn.
                        ArrayList items = FileCache.cachedFiles;
                        ((CanvasBgModel) items.get(ListUtils.lastIndex(items))).paint.setShader(null);
                        ((CanvasBgModel) items.get(ListUtils.lastIndex(items))).paint.setColor(Color.parseColor(text));
                        ActivityEditorBinding binding1 = this.editor.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.customView.invalidate();
                    } else {
                        Toast.makeText(this.editor, this.editor.getString(R.string.invalid_color_code), Toast.LENGTH_SHORT).show();
                    }
                    return;
                // Kinds 5 to 10 each copy the text into one panel label and nothing else. Kinds 5
                // and 9 both write the effect panel's value label.
                case 5: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.effectPanel.valueText.setText(text);
                    return;
                }
                case 6: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textPanel.valueText.setText(text);
                    return;
                }
                case 7: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pathPanel.firstValueText.setText(text);
                    return;
                }
                case 8: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pathPanel.secondValueText.setText(text);
                    return;
                }
                case 9: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.effectPanel.valueText.setText(text);
                    return;
                }
                case 10: {
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.effectPanel.percentText.setText(text);
                    return;
                }
                // Kind 11 adds a new text layer holding the entered text, selects it, records the
                // addition for undo and opens the text editor on it.
                case 11: {
                    Intrinsics.checkNotNullParameter(text, "it");
                    Matrix matrix = new Matrix();
                    Paint paint = new Paint();
                    // New text starts at size 150, opaque black and the default typeface. The same
                    // Paint object is passed twice to the layer, so both slots share it.
                    paint.setTextSize(150.0F);
                    paint.setColor(-16777216);
                    paint.setTypeface(Typeface.DEFAULT);
                    Path path = new Path();
                    Float zero = 0.0F;
                    Float one = 1.0F;
                    LayerInfo layer = new LayerInfo(path, null, null, zero, zero, zero, zero, text, 50.0F, 170.0F, 0.0F, 0.0F, 0.0F, matrix, paint, paint, one, one, zero, false, false, "");
                    // The layer is appended, so its position is the list's last index; the
                    // selection and the AddCommand both use that index.
                    ArrayList layers = FileCache.pendingUrls;
                    layers.add(layer);
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing the path and bitmap selections leaves only the new text layer
                    // selected.
                    binding.customView.setSelectedPathIndex(-1);
                    ActivityEditorBinding binding1 = this.editor.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.customView.setSelectedBitmapIndex(-1);
                    ActivityEditorBinding binding2 = this.editor.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.customView.setSelectedTextIndex(ListUtils.lastIndex(layers));
                    Stack undoStack = FileCache.pendingStack;
                    // The new edit is pushed onto the undo stack and the redo stack is emptied, so
                    // redo cannot replay edits made before this one.
                    undoStack.push(new AddCommand(ListUtils.lastIndex(layers), layer, 0));
                    Stack redoStack = FileCache.backStack;
                    redoStack.clear();
                    ActivityEditorBinding binding3 = this.editor.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // checkNotNull throws if the canvas has no UI callback, and the cast assumes
                    // the callback is the EditorActivity.
                    EditorCallback updateUi = binding3.customView.getUpdateUi();
                    Intrinsics.checkNotNull(updateUi);
                    ((EditorActivity) updateUi).updateUndoRedoIcons(undoStack, redoStack);
                    ActivityEditorBinding binding4 = this.editor.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.customView.invalidate();
                    ActivityEditorBinding binding5 = this.editor.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CustomView customView = binding5.customView;
                    int selectedIndex = customView.selectedTextIndex;
                    // The index is re-read from the view and bounds-checked before the lookup, so
                    // a -1 or out-of-range selection skips opening the editor and leaves no
                    // exception.
                    if (selectedIndex != -1 && selectedIndex < layers.size()) {
                        Object item = layers.get(customView.selectedTextIndex);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        LayerInfo selectedItem = (LayerInfo) item;
                        ((EditorActivity) ActivityHolder.current()).showTextEditor(selectedItem);
                    }
                    return;
                }
                // Kinds 14, 15 and 16 apply one pattern to the text, path and effect panels. After
                // the check they parse the colour and push it to the panel's picker, the canvas,
                // the hex field and the preview swatch.
                case 14:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (EditorActivity.isValidHexColor(this.editor, text)) {
                        ActivityEditorBinding binding = this.editor.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textPanel.colorPicker.setDefaultColor(Color.parseColor(text));
                        ActivityEditorBinding binding1 = this.editor.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.customView.setTextColor(Color.parseColor(text));
                        ActivityEditorBinding binding2 = this.editor.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.textPanel.colorHex.setText(text);
                        ActivityEditorBinding binding3 = this.editor.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.textPanel.colorPreview.setBackgroundColor(Color.parseColor(text));
                    } else {
                        Toast.makeText(this.editor, this.editor.getString(R.string.invalid_color_code), Toast.LENGTH_SHORT).show();
                    }
                    return;
                case 15:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (EditorActivity.isValidHexColor(this.editor, text)) {
                        ActivityEditorBinding binding = this.editor.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.pathPanel.colorPicker.setDefaultColor(Color.parseColor(text));
                        ActivityEditorBinding binding1 = this.editor.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.customView.setPathColor(Color.parseColor(text));
                        ActivityEditorBinding binding2 = this.editor.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.pathPanel.colorHex.setText(text);
                        ActivityEditorBinding binding3 = this.editor.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.pathPanel.colorPreview.setBackgroundColor(Color.parseColor(text));
                    } else {
                        Toast.makeText(this.editor, this.editor.getString(R.string.invalid_color_code), Toast.LENGTH_SHORT).show();
                    }
                    return;
                case 16:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (EditorActivity.isValidHexColor(this.editor, text)) {
                        ActivityEditorBinding binding = this.editor.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.effectPanel.colorPicker.setDefaultColor(Color.parseColor(text));
                        ActivityEditorBinding binding1 = this.editor.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.customView.setEffectColor(Color.parseColor(text));
                        ActivityEditorBinding binding2 = this.editor.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.effectPanel.colorHex.setText(text);
                        ActivityEditorBinding binding3 = this.editor.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.effectPanel.colorPreview.setBackgroundColor(Color.parseColor(text));
                    } else {
                        Toast.makeText(this.editor, this.editor.getString(R.string.invalid_color_code), Toast.LENGTH_SHORT).show();
                    }
                    return;
                // Kind 17 builds the offline background list from JSON whose "data" array holds
                // objects with id, name and premium. Empty text returns without touching the view
                // model.
                case 17: {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Offline background list given as JSON with a "data" array
                    if (text.length() > 0) {
                        ArrayList list = new ArrayList<>();
                        // The JSONObject constructor and getJSONArray throw JSONException on
                        // malformed text or a missing "data" array; the catch below rethrows it.
                        JSONArray jsonArray = new JSONObject(text).getJSONArray("data");
                        int length = jsonArray.length();
                        for (; index < length; index++) {
                            Log.d("", "getShowOffline: " + jsonArray.getJSONObject(index));
                            JSONObject jsonObject = jsonArray.getJSONObject(index);
                            // id, name and premium are required, and getInt or getString throws if
                            // they are missing. imageUrl and assetUrl use optString, which gives
                            // an empty string when they are absent.
                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");
                            String premium = jsonObject.getString("premium");
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(premium);
                            // BackGrounds fields that this JSON does not carry are passed as empty
                            // strings.
                            list.add(new BackGrounds(id, name, "", "", "", "", premium, jsonObject.optString("imageUrl"), jsonObject.optString("assetUrl")));
                        }
                        // The list is published once, after the loop, so a failure on any element
                        // publishes nothing and keeps the previous backgrounds.
                        this.editor.getViewModel().backgrounds.setValue(list);
                    }
                    return;
                }
                // Replaces the text of the currently selected text layer. selectedTextIndex must
                // be a valid index into pendingUrls; -1 or an index past the end makes get throw.
                default: {
                    Intrinsics.checkNotNullParameter(text, "it");
                    ActivityEditorBinding binding = this.editor.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CustomView customView = binding.customView;
                    ArrayList layers = FileCache.pendingUrls;
                    // The old text is read before it is overwritten, so the TextChangeCommand
                    // pushed below carries both the old and the new text.
                    String oldText = ((LayerInfo) layers.get(customView.selectedTextIndex)).text;
                    ((LayerInfo) layers.get(customView.selectedTextIndex)).text = text;
                    Log.d("ACTION_UP", "onTouchEvent:ChangeText ");
                    Stack undoStack = FileCache.pendingStack;
                    int selectedIndex = customView.selectedTextIndex;
                    Intrinsics.checkNotNull(oldText);
                    undoStack.push(new TextChangeCommand(customView, selectedIndex, oldText, text));
                    Stack redoStack = FileCache.backStack;
                    redoStack.clear();
                    EditorCallback updateUi = customView.updateUi;
                    // Unlike kind 11, a missing UI callback is allowed here; only the icon refresh
                    // is skipped, and the text change and redraw still happen.
                    if (updateUi != null) {
                        ((EditorActivity) updateUi).updateUndoRedoIcons(undoStack, redoStack);
                    }
                    customView.invalidate();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches by kind and casts value to the type that kind expects: Number, String,
     * BackGrounds, Integer or ArrayList. A value of the wrong type throws ClassCastException.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
                onColorPicked(((Number) value).intValue());
                return unit;
            // Kind 2 starts loading a chosen background: it shows a loading dialog with the
            // downloading text, then hands the work to BackgroundLoadCoroutine on a scope built on
            // the background dispatcher.
            case 2: {
                BackGrounds backGround = (BackGrounds) value;
                String str = this.editor.getString(R.string.downloading);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                this.editor.showLoadingDialog(str);
                CoroutineLauncher.launch(ListUtils.createScope(CoroutineDispatchers.background), null, new BackgroundLoadCoroutine(this.editor, backGround, null), 3);
                return unit;
            }
            // Kind 8 and the string kinds grouped below all go to onTextEntered, which switches on
            // kind again to pick the action.
            case 8:
                onTextEntered((String) value);
                return unit;
            case 3:
            case 17:
            case 14:
            case 15:
            case 16:
                onTextEntered((String) value);
                return unit;
            case 5:
                onTextEntered((String) value);
                return unit;
            case 7:
                onTextEntered((String) value);
                return unit;
            case 10:
                onTextEntered((String) value);
                return unit;
            case 9:
            case 11:
            case 6:
                onTextEntered((String) value);
                return unit;
            case 12: {
                // Kind 12 shows an integer as a percentage label; for example, 40 becomes "40%".
                String percentage = (Integer) value + "%";
                ActivityEditorBinding binding8 = this.editor.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.effectPanel.percentText.setText(percentage);
                return unit;
            }
            // Kind 13 reaches the default branch of onColorPicked and so recolours the selected
            // text.
            case 13:
                onColorPicked(((Number) value).intValue());
                return unit;
            // Kind 18 receives the background list and installs a new BackgroundAdapter for it in
            // the background panel. The editor is passed as both the first and the third adapter
            // argument.
            case 18: {
                ArrayList items = (ArrayList) value;
                Intrinsics.checkNotNull(items);
                BackgroundAdapter adapter = new BackgroundAdapter(this.editor, items, this.editor);
                ActivityEditorBinding binding9 = this.editor.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.backgroundPanel.backgroundList.setAdapter(adapter);
                return unit;
            }
            // Any kind not listed falls back to onTextEntered, where an unmatched kind edits the
            // selected text layer.
            default:
                onTextEntered((String) value);
                return unit;
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
