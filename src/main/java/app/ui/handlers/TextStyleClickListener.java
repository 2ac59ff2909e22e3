/*
 * Toggles bold, italic or underline on a text layer when one of the editor's style buttons is
 * tapped, then sets that button's background and icon tint to match. action 0 toggles bold, 1
 * toggles italic and any other value toggles underline. The current bold and italic state is read
 * from the layer's paint typeface. The new typeface is built from the activity's currentTypeface
 * with a Typeface style code (0 normal, 1 bold, 2 italic, 3 bold italic) and sent to the canvas
 * with the layer's current underline flag, so one toggle leaves the other two as they were.
 * Switching a style on gives the selected background and the tool_selected_text tint; switching it
 * off gives the unselected background and the text_dark tint.
 */
package app.ui.handlers;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import app.models.LayerInfo;
import com.cc.logo.maker.creator.generator.design.R;

/**
 * Each instance is tied to one layer and one action, so the state it acts on is that layer's paint
 * at the moment of the click.
 */
public final class TextStyleClickListener implements View.OnClickListener {
    /**
     * Chooses the style to toggle: 0 bold, 1 italic, anything else underline.
     */
    public final int action;
    /**
     * Layer whose paint decides the current state; these branches only read it, and the new style
     * goes to the canvas instead.
     */
    public final LayerInfo layerInfo;
    /**
     * Supplies the base font family (currentTypeface), the colours and the view binding; the
     * binding must be set before any click.
     */
    public final EditorActivity editor;

    public TextStyleClickListener(LayerInfo layerInfo, EditorActivity editor, int action) {
        this.action = action;
        this.layerInfo = layerInfo;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // Both references are read once and shared by every branch below.
        EditorActivity activity = editor;
        LayerInfo layeredDataInfo = layerInfo;
        switch (action) {
            case 0: {
                // bold toggle
                Intrinsics.checkNotNullParameter(layeredDataInfo, "$layeredDataInfo");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Whichever branch runs fills these three locals, so the icon tint is applied once
                // after the if-chain.
                ActivityEditorBinding activityEditorBinding;
                ImageView boldIcon;
                int color;
                // For plain text, isBold and isItalic are both false, so bold is switched on with
                // style 1. A second tap then takes the bold-only path below and returns to style
                // 0.
                if (!layeredDataInfo.paint.getTypeface().isBold() && !layeredDataInfo.paint.getTypeface().isItalic()) {
                    // The family comes from the activity's currentTypeface, not from the layer's
                    // own typeface, so each bold toggle rebuilds the layer's font on the editor's
                    // current family.
                    Typeface styleTypeface = Typeface.create(activity.currentTypeface, 1);
                    // Paint.setTypeface returns the typeface it was given, so typeface is the same
                    // object as styleTypeface; the temporary Paint is not used again.
                    Typeface typeface = new Paint().setTypeface(styleTypeface);
                    ActivityEditorBinding activityEditorBinding1 = activity.viewBinding;
                    if (activityEditorBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNull(typeface);
                    // Passing the layer's underline flag through keeps underline unchanged while
                    // bold changes.
                    boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                    activityEditorBinding1.canvasView.setTextTypeface(typeface, isUnderlineText);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Turning bold on shows the button as selected; the icon is then tinted with
                    // the selected colour.
                    activityEditorBinding2.textStyleLayout.boldButton.setBackgroundResource(R.drawable.text_style_selected_bg);
                    activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boldIcon = activityEditorBinding.textStyleLayout.boldIcon;
                    color = activity.getColor(R.color.tool_selected_text);
                } else if (!layeredDataInfo.paint.getTypeface().isItalic() || layeredDataInfo.paint.getTypeface().isBold()) {
                    ActivityEditorBinding activityEditorBinding1;
                    if (layeredDataInfo.paint.getTypeface().isItalic()) {
                        // bold italic: drop bold, keep italic
                        Typeface styleTypeface = Typeface.create(activity.currentTypeface, 2);
                        Typeface typeface = new Paint().setTypeface(styleTypeface);
                        ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                        if (activityEditorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNull(typeface);
                        boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                        activityEditorBinding2.canvasView.setTextTypeface(typeface, isUnderlineText);
                        ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                        if (activityEditorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityEditorBinding3.textStyleLayout.boldButton.setBackgroundResource(R.drawable.text_style_unselected_bg);
                        activityEditorBinding1 = activity.viewBinding;
                        if (activityEditorBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Bold only: bold is switched off with style 0, which leaves plain text.
                        Typeface styleTypeface = Typeface.create(activity.currentTypeface, 0);
                        Typeface typeface = new Paint().setTypeface(styleTypeface);
                        ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                        if (activityEditorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNull(typeface);
                        boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                        activityEditorBinding2.canvasView.setTextTypeface(typeface, isUnderlineText);
                        ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                        if (activityEditorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityEditorBinding3.textStyleLayout.boldButton.setBackgroundResource(R.drawable.text_style_unselected_bg);
                        activityEditorBinding1 = activity.viewBinding;
                        if (activityEditorBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Both sub-branches switch bold off, so both use the unselected tint.
                    boldIcon = activityEditorBinding1.textStyleLayout.boldIcon;
                    color = activity.getColor(R.color.text_dark);
                } else {
                    // italic only: add bold
                    Typeface styleTypeface = Typeface.create(activity.currentTypeface, 3);
                    Typeface typeface = new Paint().setTypeface(styleTypeface);
                    ActivityEditorBinding activityEditorBinding1 = activity.viewBinding;
                    if (activityEditorBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNull(typeface);
                    boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                    activityEditorBinding1.canvasView.setTextTypeface(typeface, isUnderlineText);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Adding bold to italic gives style 3, and the button shows as selected.
                    activityEditorBinding2.textStyleLayout.boldButton.setBackgroundResource(R.drawable.text_style_selected_bg);
                    activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boldIcon = activityEditorBinding.textStyleLayout.boldIcon;
                    color = activity.getColor(R.color.tool_selected_text);
                }
                // The tint chosen by whichever branch ran is applied once here.
                boldIcon.setColorFilter(color);
                return;
            }

            case 1: {
                // italic toggle
                Intrinsics.checkNotNullParameter(layeredDataInfo, "$layeredDataInfo");
                // Same null checks as in the bold case.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ActivityEditorBinding activityEditorBinding;
                ImageView italicIcon;
                int color;
                // Neither italic nor bold: italic is switched on with style 2. Here the created
                // typeface goes straight to the canvas without the Paint round trip, which would
                // return the same object anyway.
                if (!layeredDataInfo.paint.getTypeface().isItalic() && !layeredDataInfo.paint.getTypeface().isBold()) {
                    Typeface styleTypeface = Typeface.create(activity.currentTypeface, 2);
                    ActivityEditorBinding activityEditorBinding1 = activity.viewBinding;
                    if (activityEditorBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNull(styleTypeface);
                    // Underline is carried over unchanged, as in the bold case.
                    boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                    activityEditorBinding1.canvasView.setTextTypeface(styleTypeface, isUnderlineText);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityEditorBinding2.textStyleLayout.italicButton.setBackgroundResource(R.drawable.text_style_selected_bg);
                    activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    italicIcon = activityEditorBinding.textStyleLayout.italicIcon;
                    color = activity.getColor(R.color.tool_selected_text);
                } else if (!layeredDataInfo.paint.getTypeface().isBold() || layeredDataInfo.paint.getTypeface().isItalic()) {
                    ActivityEditorBinding activityEditorBinding1;
                    // For bold italic, removing italic gives style 1, and the italic button shows
                    // as unselected.
                    if (layeredDataInfo.paint.getTypeface().isBold()) {
                        // bold italic: drop italic, keep bold
                        Typeface styleTypeface = Typeface.create(activity.currentTypeface, 1);
                        Typeface typeface = new Paint().setTypeface(styleTypeface);
                        ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                        if (activityEditorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNull(typeface);
                        boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                        activityEditorBinding2.canvasView.setTextTypeface(typeface, isUnderlineText);
                        ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                        if (activityEditorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityEditorBinding3.textStyleLayout.italicButton.setBackgroundResource(R.drawable.text_style_unselected_bg);
                        activityEditorBinding1 = activity.viewBinding;
                        if (activityEditorBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Italic only: italic is switched off with style 0, which leaves plain
                        // text.
                        Typeface styleTypeface = Typeface.create(activity.currentTypeface, 0);
                        Typeface typeface = new Paint().setTypeface(styleTypeface);
                        ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                        if (activityEditorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNull(typeface);
                        boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                        activityEditorBinding2.canvasView.setTextTypeface(typeface, isUnderlineText);
                        ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                        if (activityEditorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityEditorBinding3.textStyleLayout.italicButton.setBackgroundResource(R.drawable.text_style_unselected_bg);
                        activityEditorBinding1 = activity.viewBinding;
                        if (activityEditorBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Both sub-branches switch italic off, so both use the text_dark tint.
                    italicIcon = activityEditorBinding1.textStyleLayout.italicIcon;
                    color = activity.getColor(R.color.text_dark);
                } else {
                    // bold only: add italic
                    Typeface styleTypeface = Typeface.create(activity.currentTypeface, 3);
                    ActivityEditorBinding activityEditorBinding1 = activity.viewBinding;
                    if (activityEditorBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNull(styleTypeface);
                    boolean isUnderlineText = layeredDataInfo.paint.isUnderlineText();
                    // Bold plus italic gives style 3, sent directly without a Paint round trip.
                    activityEditorBinding1.canvasView.setTextTypeface(styleTypeface, isUnderlineText);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityEditorBinding2.textStyleLayout.italicButton.setBackgroundResource(R.drawable.text_style_selected_bg);
                    activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    italicIcon = activityEditorBinding.textStyleLayout.italicIcon;
                    color = activity.getColor(R.color.tool_selected_text);
                }
                // The tint is applied once here, as in the bold case.
                italicIcon.setColorFilter(color);
                return;
            }

            default: {
                // underline toggle
                Intrinsics.checkNotNullParameter(layeredDataInfo, "$layeredDataInfo");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ImageView underlineIcon;
                int color;
                // Underline is a paint flag separate from the typeface, so toggling it needs no
                // new typeface and leaves bold and italic untouched.
                if (!layeredDataInfo.paint.isUnderlineText()) {
                    ActivityEditorBinding activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The new underline flag is sent to the canvas instead of being written to the
                    // paint here.
                    activityEditorBinding.canvasView.setTextUnderline(true);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Turning underline on shows the button as selected and, below, tints the icon
                    // with tool_selected_text.
                    activityEditorBinding2.textStyleLayout.underlineButton.setBackgroundResource(R.drawable.text_style_selected_bg);
                    ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                    if (activityEditorBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    underlineIcon = activityEditorBinding3.textStyleLayout.underlineIcon;
                    color = activity.getColor(R.color.tool_selected_text);
                } else {
                    ActivityEditorBinding activityEditorBinding = activity.viewBinding;
                    if (activityEditorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityEditorBinding.canvasView.setTextUnderline(false);
                    ActivityEditorBinding activityEditorBinding2 = activity.viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Turning underline off restores the unselected background and the text_dark
                    // tint.
                    activityEditorBinding2.textStyleLayout.underlineButton.setBackgroundResource(R.drawable.text_style_unselected_bg);
                    ActivityEditorBinding activityEditorBinding3 = activity.viewBinding;
                    if (activityEditorBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    underlineIcon = activityEditorBinding3.textStyleLayout.underlineIcon;
                    color = activity.getColor(R.color.text_dark);
                }
                // Applies whichever tint the branch above chose.
                underlineIcon.setColorFilter(color);
                return;
            }
        }
    }
}
