/*
 * Switches a text layer's content between all upper case and all lower case when one of the
 * editor's two case buttons is tapped. The new string is written back into the shared text holder
 * and pushed to the canvas with the layer's current underline flag. The two buttons then swap
 * their selected background and icon tint, so only the tapped one looks active. Whether anything
 * changes depends on the current text and on whether the layer's typeface is italic. A tap that
 * fails that check leaves the text and the buttons as they were.
 */
package app.ui.handlers;

import android.view.View;

import editor.EditorConstants;
import app.models.LayerInfo;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Locale;

/**
 * One instance is bound to one button. actionId picks the direction, and the other three fields
 * are captured at construction and never reassigned.
 */
public final class ToggleCaseClickListener implements View.OnClickListener {
    // 0 switches the text to upper case, any other value to lower case.
    public final int actionId;
    /**
     * The layer being edited. Only its paint is read: its typeface for the italic test, and its
     * underline flag for the canvas update.
     */
    public final LayerInfo layeredDataInfo;
    public final EditorActivity activity;
    /**
     * Mutable holder shared with whoever built this listener. onClick reads the current text from
     * it and stores the converted text back, so later reads through the same holder see the new
     * case.
     */
    public final Ref.ObjectRef<String> text;

    /**
     * The parameters come in a different order from the fields: holder, layer, activity, then the
     * action id.
     */
    public ToggleCaseClickListener(Ref.ObjectRef objectRef, LayerInfo layerInfo, EditorActivity editorActivity, int i) {
        this.actionId = i;
        this.text = objectRef;
        this.layeredDataInfo = layerInfo;
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EditorConstants editorConstants = EditorActivity.editorConstants;
                // Each of these checks throws a NullPointerException naming the captured value if
                // the holder, layer or activity is null, before any text is read.
                Intrinsics.checkNotNullParameter((Object) this.text, "$text");
                Intrinsics.checkNotNullParameter((Object) this.layeredDataInfo, "$layeredDataInfo");
                Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                String element = (String) this.text.element;
                Intrinsics.checkNotNullExpressionValue(element, "element");
                // Locale.ROOT makes the conversion independent of the device language.
                String lowerCase = element.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Upper-casing goes ahead only when lower-casing would change nothing, or when the
                // typeface is italic. Example: "logo" equals its lower case and becomes "LOGO".
                // "Logo" with a non-italic typeface fails both tests, and the tap does nothing.
                if (Intrinsics.areEqual((Object) element, (Object) lowerCase) || this.layeredDataInfo.paint.getTypeface().isItalic()) {
                    Ref.ObjectRef<String> textRef = this.text;
                    String element2 = (String) textRef.element;
                    Intrinsics.checkNotNullExpressionValue(element2, "element");
                    String upperCase = element2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // The holder is updated first, so it already holds the new string if a later
                    // binding access throws.
                    textRef.element = upperCase;
                    // Every binding access re-reads viewBinding and throws
                    // UninitializedPropertyAccessException("binding") when it is null.
                    ActivityEditorBinding activityEditorBinding = this.activity.viewBinding;
                    if (activityEditorBinding != null) {
                        // The underline flag comes from the layer paint, so replacing the text
                        // keeps the current underline state.
                        activityEditorBinding.canvasView.setTextContent(upperCase, this.layeredDataInfo.paint.isUnderlineText());
                        ActivityEditorBinding activityEditorBinding2 = this.activity.viewBinding;
                        if (activityEditorBinding2 != null) {
                            // Marks upper case as active: selection background and white icon. The
                            // lower-case button goes transparent with a black icon.
                            activityEditorBinding2.textTool.upperCaseButton.setBackgroundResource(R.drawable.selection_btn);
                            ActivityEditorBinding activityEditorBinding3 = this.activity.viewBinding;
                            if (activityEditorBinding3 != null) {
                                activityEditorBinding3.textTool.lowerCaseButton.setBackgroundResource(R.drawable.transparent);
                                ActivityEditorBinding activityEditorBinding4 = this.activity.viewBinding;
                                if (activityEditorBinding4 != null) {
                                    activityEditorBinding4.textTool.upperCaseIcon.setColorFilter(this.activity.getColor(R.color.white));
                                    ActivityEditorBinding activityEditorBinding5 = this.activity.viewBinding;
                                    if (activityEditorBinding5 != null) {
                                        activityEditorBinding5.textTool.lowerCaseIcon.setColorFilter(this.activity.getColor(R.color.black));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached when the guard fails: the text, canvas and button states are all left
                // unchanged.
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) this.text, "$text");
                Intrinsics.checkNotNullParameter((Object) this.layeredDataInfo, "$layeredDataInfo");
                Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
                String element3 = (String) this.text.element;
                Intrinsics.checkNotNullExpressionValue(element3, "element");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Builds a copy of the text with its first character capitalised, used only for
                // the comparison below. An empty string, or one whose first character is not lower
                // case, stays as it is.
                if (element3.length() > 0) {
                    char charAt = element3.charAt(0);
                    if (Character.isLowerCase(charAt)) {
                        StringBuilder sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(charAt);
                        // Title case differs from upper case only for a few digraph letters, such
                        // as the single character dž, whose title form is Dž and upper form DŽ.
                        // For those the title form is used; otherwise the one-character substring
                        // is upper-cased.
                        if (titleCase != Character.toUpperCase(charAt)) {
                            sb.append(titleCase);
                        } else {
                            String substring = element3.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                            String upperCase2 = substring.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(locale)");
                            sb.append(upperCase2);
                        }
                        String substring2 = element3.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                        sb.append(substring2);
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                        element3 = sb2;
                    }
                }
                // Lower-casing goes ahead only if capitalising the first character changed
                // nothing, or the typeface is italic. Example: "LOGO" already starts in upper
                // case, so it becomes "logo". "logo" would turn into "Logo", so with a non-italic
                // typeface the tap returns here.
                if (!Intrinsics.areEqual((Object) this.text.element, (Object) element3) && !this.layeredDataInfo.paint.getTypeface().isItalic()) {
                    return;
                }
                Ref.ObjectRef<String> textRef2 = this.text;
                String element5 = (String) textRef2.element;
                Intrinsics.checkNotNullExpressionValue(element5, "element");
                String lowerCase2 = element5.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                textRef2.element = lowerCase2;
                ActivityEditorBinding activityEditorBinding6 = this.activity.viewBinding;
                if (activityEditorBinding6 != null) {
                    activityEditorBinding6.canvasView.setTextContent(lowerCase2, this.layeredDataInfo.paint.isUnderlineText());
                    ActivityEditorBinding activityEditorBinding7 = this.activity.viewBinding;
                    if (activityEditorBinding7 != null) {
                        // Mirror of the upper-case branch: lower case gets the selection
                        // background and white icon, and upper case goes transparent with a black
                        // icon.
                        activityEditorBinding7.textTool.upperCaseButton.setBackgroundResource(R.drawable.transparent);
                        ActivityEditorBinding activityEditorBinding8 = this.activity.viewBinding;
                        if (activityEditorBinding8 != null) {
                            activityEditorBinding8.textTool.lowerCaseButton.setBackgroundResource(R.drawable.selection_btn);
                            ActivityEditorBinding activityEditorBinding9 = this.activity.viewBinding;
                            if (activityEditorBinding9 != null) {
                                activityEditorBinding9.textTool.upperCaseIcon.setColorFilter(this.activity.getColor(R.color.black));
                                ActivityEditorBinding activityEditorBinding10 = this.activity.viewBinding;
                                if (activityEditorBinding10 != null) {
                                    activityEditorBinding10.textTool.lowerCaseIcon.setColorFilter(this.activity.getColor(R.color.white));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
