/*
 * Holds typed references to the views of the text tool panel so callers can reach them without
 * repeated lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by ID in a fixed order inside a labeled block. At the first lookup that comes
 * back null, it leaves the block and throws a NullPointerException naming that view's resource.
 * When every lookup succeeds, bind passes the found views to the constructor, which stores them
 * and then fills a second group of fields by searching the root container with findViewById. That
 * second group is never checked for null.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehColorPicker;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehHueSlider;
import com.cc.logo.maker.creator.generator.design.customDraws.HorizontalView;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

@SuppressWarnings("all")
public final class TextToolLayoutBinding {
  /**
   * The fields from here through uploadedImgRecView are the constructor's parameters. bind calls
   * the constructor only after every one of these lookups returned non-null, except
   * textToolContainer, which is the root view passed to bind.
   */
  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout btnAlignLeftCentreRight;

  public final ConstraintLayout btnAlignTopCentreBottom;

  /**
   * Typed as RelativeLayout, not ConstraintLayout like the neighbouring buttons. The cast in bind
   * must agree with the layout, or binding fails with ClassCastException instead of the
   * missing-view message.
   */
  public final RelativeLayout btnBold;

  public final ConstraintLayout btnCharSpace;

  public final ConstraintLayout btnColorPicker;

  public final ConstraintLayout btnGradient;

  public final ConstraintLayout btnItalic;

  public final ConstraintLayout btnKeyboard;

  public final ConstraintLayout btnLoadFont;

  public final ImageView btnLoadImage;

  public final ConstraintLayout btnLoadImageGallery;

  public final ConstraintLayout btnLoadImageLayout;

  public final ShapeableImageView btnPickColor;

  public final TextView btnReset;

  public final ConstraintLayout btnResetPicker;

  public final ConstraintLayout btnShadow;

  public final KavehColorPicker colorPicker;

  public final ConstraintLayout colorPickerLayout;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout customKeyboard;

  /**
   * textOptionsScroller is assigned this same object in the constructor, so both names refer to
   * one widget.
   */
  public final HorizontalView horizontalView;

  public final KavehHueSlider hueSlider;

  public final ImageView imgBottom;

  public final ImageView imgKeyboard;

  public final ImageView imgTop;

  public final ImageView lineSpaceBackground;

  public final ImageView shadowBackground;

  public final TextView txtBold;

  public final TextView txtFont;

  public final TextView txtItalic;

  public final TextView txtLetterSpace;

  /**
   * Despite the Container suffix, this field is a seek bar. fontSizeSeekBar and sizeSeekBar are
   * set to this same object, so a listener or progress set through any of the three names acts on
   * one widget.
   */
  public final AppCompatSeekBar typefaceSeekBarContainer;

  /**
   * Typed as plain View, so bind does no cast for it, and any view class carrying its ID passes.
   */
  public final View view3;

  public final ConstraintLayout viewShadowContainer;

  public final ConstraintLayout viewStyleContainer;

  public final ConstraintLayout viewStyleDetailsContainer;

  /**
   * xSeekBarContainer is a seek bar, while ySeekBarContainer and zSeekBarContainer are
   * ConstraintLayouts. Code that treats the three alike must account for the differing types.
   */
  public final AppCompatSeekBar xSeekBarContainer;

  public final ConstraintLayout ySeekBarContainer;

  public final ConstraintLayout zSeekBarContainer;

  public final RecyclerView recAllStyle;

  public final RecyclerView recColor;

  /**
   * As with the x/y pair, zXSeekBarContainer is a seek bar but zYSeekBarContainer is a
   * ConstraintLayout.
   */
  public final AppCompatSeekBar zXSeekBarContainer;

  public final ConstraintLayout zYSeekBarContainer;

  public final LinearLayout linearLayout2;

  /**
   * The root view itself rather than a looked-up child. The constructor searches under it to fill
   * the fields from fontSizeSeekBar's group onward.
   */
  public final ConstraintLayout textToolContainer;

  public final ConstraintLayout tvEditContainer;

  public final RecyclerView uploadedImgRecView;
  /**
   * Alias, not a separate lookup: the constructor copies typefaceSeekBarContainer here and into
   * sizeSeekBar.
   */
  public final AppCompatSeekBar fontSizeSeekBar;
  public final AppCompatSeekBar sizeSeekBar;
  /**
   * Alias of horizontalView, copied in the constructor rather than looked up.
   */
  public final HorizontalView textOptionsScroller;
  /**
   * From here to subOptionsLayout, fields are filled in the constructor by findViewById under
   * textToolContainer. Nothing checks them, so each is null when no descendant carries its R.id,
   * and code using them must allow for that.
   */
  public final ConstraintLayout alphaLayout;
  public final ConstraintLayout colorLayout;
  public final ConstraintLayout fontLayout;
  public final ConstraintLayout fontSizeLayout;
  public final ConstraintLayout opacityLayout;
  public final ConstraintLayout optionsLayout;
  public final ConstraintLayout spacingLayout;
  public final TextView opacityValue;
  public final TextView sizeValue;
  public final TextView spacingValue;
  public final ConstraintLayout textColorPanel;
  public final ConstraintLayout textLayoutPanel;
  public final ConstraintLayout textOptions;
  public final ConstraintLayout textPanel;
  public final ConstraintLayout textStylePanel;
  public final TextView textTitle;
  public final RecyclerView textList;
  public final LinearLayout upperCaseButton;
  public final ImageView upperCaseIcon;
  public final LinearLayout lowerCaseButton;
  public final ImageView lowerCaseIcon;
  public final LinearLayout textStyleLayout;
  public final LinearLayout boldButton;
  public final ImageView boldIcon;
  public final LinearLayout italicButton;
  public final ImageView italicIcon;
  public final LinearLayout underlineButton;
  public final ImageView underlineIcon;
  public final TextView colorHex;
  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast failure.
   */
  public final View colorPreview;
  public final TextView valueText;
  public final ConstraintLayout subOptionsLayout;

  /**
   * Public, so it can be called with arbitrary views. Only bind ensures the arguments are non-null
   * and come from one inflated layout.
   */
  public TextToolLayoutBinding(ConstraintLayout bottomLayout,
      ConstraintLayout btnAlignLeftCentreRight, ConstraintLayout btnAlignTopCentreBottom,
      RelativeLayout btnBold, ConstraintLayout btnCharSpace, ConstraintLayout btnColorPicker,
      ConstraintLayout btnGradient, ConstraintLayout btnItalic, ConstraintLayout btnKeyboard,
      ConstraintLayout btnLoadFont, ImageView btnLoadImage,
      ConstraintLayout btnLoadImageGallery, ConstraintLayout btnLoadImageLayout,
      ShapeableImageView btnPickColor, TextView btnReset, ConstraintLayout btnResetPicker,
      ConstraintLayout btnShadow, KavehColorPicker colorPicker,
      ConstraintLayout colorPickerLayout, ConstraintLayout constraintLayout,
      ConstraintLayout customKeyboard, HorizontalView horizontalView, KavehHueSlider hueSlider,
      ImageView imgBottom, ImageView imgKeyboard, ImageView imgTop,
      ImageView lineSpaceBackground, ImageView shadowBackground, TextView txtBold,
      TextView txtFont, TextView txtItalic, TextView txtLetterSpace,
      AppCompatSeekBar typefaceSeekBarContainer, View view3,
      ConstraintLayout viewShadowContainer, ConstraintLayout viewStyleContainer,
      ConstraintLayout viewStyleDetailsContainer, AppCompatSeekBar xSeekBarContainer,
      ConstraintLayout ySeekBarContainer, ConstraintLayout zSeekBarContainer,
      RecyclerView recAllStyle, RecyclerView recColor, AppCompatSeekBar zXSeekBarContainer,
      ConstraintLayout zYSeekBarContainer, LinearLayout linearLayout2,
      ConstraintLayout textToolContainer, ConstraintLayout tvEditContainer,
      RecyclerView uploadedImgRecView) {
    this.bottomLayout = bottomLayout;
    this.btnAlignLeftCentreRight = btnAlignLeftCentreRight;
    this.btnAlignTopCentreBottom = btnAlignTopCentreBottom;
    this.btnBold = btnBold;
    this.btnCharSpace = btnCharSpace;
    this.btnColorPicker = btnColorPicker;
    this.btnGradient = btnGradient;
    this.btnItalic = btnItalic;
    this.btnKeyboard = btnKeyboard;
    this.btnLoadFont = btnLoadFont;
    this.btnLoadImage = btnLoadImage;
    this.btnLoadImageGallery = btnLoadImageGallery;
    this.btnLoadImageLayout = btnLoadImageLayout;
    this.btnPickColor = btnPickColor;
    this.btnReset = btnReset;
    this.btnResetPicker = btnResetPicker;
    this.btnShadow = btnShadow;
    this.colorPicker = colorPicker;
    this.colorPickerLayout = colorPickerLayout;
    this.constraintLayout = constraintLayout;
    this.customKeyboard = customKeyboard;
    this.horizontalView = horizontalView;
    this.hueSlider = hueSlider;
    this.imgBottom = imgBottom;
    this.imgKeyboard = imgKeyboard;
    this.imgTop = imgTop;
    this.lineSpaceBackground = lineSpaceBackground;
    this.shadowBackground = shadowBackground;
    this.txtBold = txtBold;
    this.txtFont = txtFont;
    this.txtItalic = txtItalic;
    this.txtLetterSpace = txtLetterSpace;
    this.typefaceSeekBarContainer = typefaceSeekBarContainer;
    this.view3 = view3;
    this.viewShadowContainer = viewShadowContainer;
    this.viewStyleContainer = viewStyleContainer;
    this.viewStyleDetailsContainer = viewStyleDetailsContainer;
    this.xSeekBarContainer = xSeekBarContainer;
    this.ySeekBarContainer = ySeekBarContainer;
    this.zSeekBarContainer = zSeekBarContainer;
    this.recAllStyle = recAllStyle;
    this.recColor = recColor;
    this.zXSeekBarContainer = zXSeekBarContainer;
    this.zYSeekBarContainer = zYSeekBarContainer;
    this.linearLayout2 = linearLayout2;
    this.textToolContainer = textToolContainer;
    this.tvEditContainer = tvEditContainer;
    this.uploadedImgRecView = uploadedImgRecView;
    // These alias and lookup steps must follow the plain assignments. They read
    // this.typefaceSeekBarContainer, this.horizontalView and this.textToolContainer, which would
    // still be null if read before being assigned above.
    this.fontSizeSeekBar = this.typefaceSeekBarContainer;
    this.sizeSeekBar = this.typefaceSeekBarContainer;
    this.textOptionsScroller = this.horizontalView;
    // findViewById returns the first view under textToolContainer whose ID matches, or null. The
    // result is cast to the field's type on assignment, so a view of another class throws
    // ClassCastException here, and the constructor fails.
    this.alphaLayout = this.textToolContainer.findViewById(R.id.textEditorAlphaLayout);
    this.colorLayout = this.textToolContainer.findViewById(R.id.textEditorColorLayout);
    this.fontLayout = this.textToolContainer.findViewById(R.id.textEditorFontLayout);
    this.fontSizeLayout = this.textToolContainer.findViewById(R.id.textEditorFontSizeLayout);
    this.opacityLayout = this.textToolContainer.findViewById(R.id.textEditorOpacityLayout);
    this.optionsLayout = this.textToolContainer.findViewById(R.id.textEditorOptionsLayout);
    this.spacingLayout = this.textToolContainer.findViewById(R.id.textEditorSpacingLayout);
    this.opacityValue = this.textToolContainer.findViewById(R.id.textEditorOpacityValue);
    this.sizeValue = this.textToolContainer.findViewById(R.id.textEditorSizeValue);
    this.spacingValue = this.textToolContainer.findViewById(R.id.textEditorSpacingValue);
    this.textColorPanel = this.textToolContainer.findViewById(R.id.textEditorColorPanel);
    this.textLayoutPanel = this.textToolContainer.findViewById(R.id.textEditorLayoutPanel);
    this.textOptions = this.textToolContainer.findViewById(R.id.textEditorOptions);
    this.textPanel = this.textToolContainer.findViewById(R.id.textEditorPanel);
    this.textStylePanel = this.textToolContainer.findViewById(R.id.textEditorStylePanel);
    this.textTitle = this.textToolContainer.findViewById(R.id.textEditorTitle);
    // Unlike recAllStyle and recColor, this RecyclerView is not required by bind. It stays null
    // when the layout has no view with this ID.
    this.textList = this.textToolContainer.findViewById(R.id.textEditorList);
    this.upperCaseButton = this.textToolContainer.findViewById(R.id.textEditorUpperCase);
    this.upperCaseIcon = this.textToolContainer.findViewById(R.id.textEditorUpperCaseIcon);
    this.lowerCaseButton = this.textToolContainer.findViewById(R.id.textEditorLowerCase);
    this.lowerCaseIcon = this.textToolContainer.findViewById(R.id.textEditorLowerCaseIcon);
    this.textStyleLayout = this.textToolContainer.findViewById(R.id.textEditorStyleLayout);
    this.boldButton = this.textToolContainer.findViewById(R.id.textEditorBold);
    this.boldIcon = this.textToolContainer.findViewById(R.id.textEditorBoldIcon);
    this.italicButton = this.textToolContainer.findViewById(R.id.textEditorItalic);
    this.italicIcon = this.textToolContainer.findViewById(R.id.textEditorItalicIcon);
    this.underlineButton = this.textToolContainer.findViewById(R.id.textEditorUnderline);
    this.underlineIcon = this.textToolContainer.findViewById(R.id.textEditorUnderlineIcon);
    this.colorHex = this.textToolContainer.findViewById(R.id.textEditorColorHex);
    // colorPreview is read as a plain View, so the only failure case is absence, which leaves it
    // null.
    this.colorPreview = this.textToolContainer.findViewById(R.id.textEditorColorPreview);
    this.valueText = this.textToolContainer.findViewById(R.id.textEditorValueText);
    this.subOptionsLayout = this.textToolContainer.findViewById(R.id.textEditorSubOptions);
  }

  /**
   * Inflates the layout whose resource ID is the literal below, with no parent and attachToRoot
   * false, then binds it. The caller must add textToolContainer to a parent itself, and the XML
   * root's layout_ attributes are not applied, since no parent is supplied.
   */
  public static TextToolLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558628, null, false));
  }

  /**
   * Returns a binding only when every required child is present. It never returns null: callers
   * get either a full binding or an exception.
   */
  public static TextToolLayoutBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. It is read only after a break, where it names the
    // view that was not found.
    int id;
    // Labeled block: every break missingId skips the constructor call and lands at the
    // resource-name lookup below. Reaching the return inside the block means every check passed.
    missingId: {
      // Each step sets id before its lookup. If bottomLayout is missing, id still holds
      // bottomLayout's ID when control reaches the throw. Swapping the two lines would make the
      // message name the previously checked view.
      id = 2131361957;
      // The cast runs before the null check. A null result casts without error, while a view of
      // another class throws ClassCastException here, outside the missing-ID path and without a
      // resource name in the message.
      ConstraintLayout bottomLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361957, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131361958;
      ConstraintLayout btnAlignLeftCentreRight = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361958, rootView);
      if (btnAlignLeftCentreRight == null) {
        break missingId;
      }

      id = 2131361960;
      ConstraintLayout btnAlignTopCentreBottom = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361960, rootView);
      if (btnAlignTopCentreBottom == null) {
        break missingId;
      }

      id = 2131361962;
      // Cast to RelativeLayout to match the btnBold field; a ConstraintLayout with this ID would
      // throw here.
      RelativeLayout btnBold = (RelativeLayout) CoroutineLauncher.findChildViewById(2131361962, rootView);
      if (btnBold == null) {
        break missingId;
      }

      id = 2131361976;
      ConstraintLayout btnCharSpace = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361976, rootView);
      if (btnCharSpace == null) {
        break missingId;
      }

      id = 2131361979;
      ConstraintLayout btnColorPicker = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361979, rootView);
      if (btnColorPicker == null) {
        break missingId;
      }

      // IDs are not checked in ascending order; this one is lower than the previous one. The
      // reported failure is the first missing view in this sequence, not the one with the smallest
      // ID.
      id = 2131361945;
      ConstraintLayout btnGradient = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361945, rootView);
      if (btnGradient == null) {
        break missingId;
      }

      id = 2131361996;
      ConstraintLayout btnItalic = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361996, rootView);
      if (btnItalic == null) {
        break missingId;
      }

      id = 2131361998;
      ConstraintLayout btnKeyboard = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361998, rootView);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = 2131361999;
      ConstraintLayout btnLoadFont = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361999, rootView);
      if (btnLoadFont == null) {
        break missingId;
      }

      id = 2131362000;
      ImageView btnLoadImage = (ImageView) CoroutineLauncher.findChildViewById(2131362000, rootView);
      if (btnLoadImage == null) {
        break missingId;
      }

      id = 2131362001;
      ConstraintLayout btnLoadImageGallery = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362001, rootView);
      if (btnLoadImageGallery == null) {
        break missingId;
      }

      id = 2131362006;
      ConstraintLayout btnLoadImageLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362006, rootView);
      if (btnLoadImageLayout == null) {
        break missingId;
      }

      id = 2131362049;
      ShapeableImageView btnPickColor = (ShapeableImageView) CoroutineLauncher.findChildViewById(2131362049, rootView);
      if (btnPickColor == null) {
        break missingId;
      }

      id = 2131362050;
      TextView btnReset = (TextView) CoroutineLauncher.findChildViewById(2131362050, rootView);
      if (btnReset == null) {
        break missingId;
      }

      id = 2131362051;
      ConstraintLayout btnResetPicker = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362051, rootView);
      if (btnResetPicker == null) {
        break missingId;
      }

      id = 2131362053;
      ConstraintLayout btnShadow = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362053, rootView);
      if (btnShadow == null) {
        break missingId;
      }

      id = 2131362044;
      KavehColorPicker colorPicker = (KavehColorPicker) CoroutineLauncher.findChildViewById(2131362044, rootView);
      if (colorPicker == null) {
        break missingId;
      }

      id = 2131362068;
      ConstraintLayout colorPickerLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362068, rootView);
      if (colorPickerLayout == null) {
        break missingId;
      }

      id = 2131362069;
      ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362069, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362169;
      ConstraintLayout customKeyboard = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362169, rootView);
      if (customKeyboard == null) {
        break missingId;
      }

      id = 2131362209;
      HorizontalView horizontalView = (HorizontalView) CoroutineLauncher.findChildViewById(2131362209, rootView);
      if (horizontalView == null) {
        break missingId;
      }

      id = 2131362216;
      KavehHueSlider hueSlider = (KavehHueSlider) CoroutineLauncher.findChildViewById(2131362216, rootView);
      if (hueSlider == null) {
        break missingId;
      }

      // Required views that are checked but not kept as fields
      id = 2131362235;
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362235, rootView) == null) {
        break missingId;
      }

      id = 2131362236;
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362236, rootView) == null) {
        break missingId;
      }

      id = 2131362305;
      ImageView imgBottom = (ImageView) CoroutineLauncher.findChildViewById(2131362305, rootView);
      if (imgBottom == null) {
        break missingId;
      }

      id = 2131362306;
      // Check-only lookup again: a missing ImageView with this ID still fails bind, though no
      // field keeps it.
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362306, rootView) == null) {
        break missingId;
      }

      id = 2131362307;
      ImageView imgKeyboard = (ImageView) CoroutineLauncher.findChildViewById(2131362307, rootView);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = 2131362311;
      ImageView imgTop = (ImageView) CoroutineLauncher.findChildViewById(2131362311, rootView);
      if (imgTop == null) {
        break missingId;
      }

      id = 2131362320;
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362320, rootView) == null) {
        break missingId;
      }

      id = 2131362322;
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362322, rootView) == null) {
        break missingId;
      }

      id = 2131362324;
      ImageView lineSpaceBackground = (ImageView) CoroutineLauncher.findChildViewById(2131362324, rootView);
      if (lineSpaceBackground == null) {
        break missingId;
      }

      id = 2131362327;
      if ((ImageView) CoroutineLauncher.findChildViewById(2131362327, rootView) == null) {
        break missingId;
      }

      id = 2131362328;
      ImageView shadowBackground = (ImageView) CoroutineLauncher.findChildViewById(2131362328, rootView);
      if (shadowBackground == null) {
        break missingId;
      }

      id = 2131362332;
      TextView txtBold = (TextView) CoroutineLauncher.findChildViewById(2131362332, rootView);
      if (txtBold == null) {
        break missingId;
      }

      id = 2131362333;
      TextView txtFont = (TextView) CoroutineLauncher.findChildViewById(2131362333, rootView);
      if (txtFont == null) {
        break missingId;
      }

      id = 2131362334;
      TextView txtItalic = (TextView) CoroutineLauncher.findChildViewById(2131362334, rootView);
      if (txtItalic == null) {
        break missingId;
      }

      id = 2131362335;
      TextView txtLetterSpace = (TextView) CoroutineLauncher.findChildViewById(2131362335, rootView);
      if (txtLetterSpace == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatSeekBar typefaceSeekBarContainer = (AppCompatSeekBar) CoroutineLauncher.findChildViewById(2131362349, rootView);
      if (typefaceSeekBarContainer == null) {
        break missingId;
      }

      id = 2131362356;
      // No cast, so only presence is checked for view3.
      View view3 = CoroutineLauncher.findChildViewById(2131362356, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = 2131362382;
      ConstraintLayout viewShadowContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362382, rootView);
      if (viewShadowContainer == null) {
        break missingId;
      }

      id = 2131362403;
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(2131362403, rootView) == null) {
        break missingId;
      }

      id = 2131362413;
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(2131362413, rootView) == null) {
        break missingId;
      }

      id = 2131362424;
      ConstraintLayout viewStyleContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362424, rootView);
      if (viewStyleContainer == null) {
        break missingId;
      }

      id = 2131362524;
      ConstraintLayout viewStyleDetailsContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362524, rootView);
      if (viewStyleDetailsContainer == null) {
        break missingId;
      }

      id = 2131362532;
      AppCompatSeekBar xSeekBarContainer = (AppCompatSeekBar) CoroutineLauncher.findChildViewById(2131362532, rootView);
      if (xSeekBarContainer == null) {
        break missingId;
      }

      id = 2131362533;
      ConstraintLayout ySeekBarContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362533, rootView);
      if (ySeekBarContainer == null) {
        break missingId;
      }

      id = 2131362624;
      ConstraintLayout zSeekBarContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362624, rootView);
      if (zSeekBarContainer == null) {
        break missingId;
      }

      id = 2131362631;
      RecyclerView recAllStyle = (RecyclerView) CoroutineLauncher.findChildViewById(2131362631, rootView);
      if (recAllStyle == null) {
        break missingId;
      }

      id = 2131362633;
      RecyclerView recColor = (RecyclerView) CoroutineLauncher.findChildViewById(2131362633, rootView);
      if (recColor == null) {
        break missingId;
      }

      id = 2131362688;
      AppCompatSeekBar zXSeekBarContainer = (AppCompatSeekBar) CoroutineLauncher.findChildViewById(2131362688, rootView);
      if (zXSeekBarContainer == null) {
        break missingId;
      }

      id = 2131362689;
      ConstraintLayout zYSeekBarContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362689, rootView);
      if (zYSeekBarContainer == null) {
        break missingId;
      }

      id = 2131362694;
      // This check-only lookup has no cast, so a view of any class with this ID satisfies it.
      if (CoroutineLauncher.findChildViewById(2131362694, rootView) == null) {
        break missingId;
      }

      id = 2131362760;
      LinearLayout linearLayout2 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362760, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so bind requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise. id is not updated because no
      // lookup can fail at this step.
      ConstraintLayout textToolContainer = (ConstraintLayout) rootView;

      id = 2131362768;
      ConstraintLayout tvEditContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362768, rootView);
      if (tvEditContainer == null) {
        break missingId;
      }

      id = 2131362769;
      RecyclerView uploadedImgRecView = (RecyclerView) CoroutineLauncher.findChildViewById(2131362769, rootView);
      if (uploadedImgRecView == null) {
        break missingId;
      }

      id = 2131362824;
      // The last presence check comes after every field-backed view has been found. If it fails,
      // bind still throws, and no binding is returned.
      if ((TextView) CoroutineLauncher.findChildViewById(2131362824, rootView) == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbours share
      // a type, such as the run of ConstraintLayouts, so a swap would compile and bind the wrong
      // view to a field.
      return new TextToolLayoutBinding(bottomLayout,
          btnAlignLeftCentreRight, btnAlignTopCentreBottom, btnBold, btnCharSpace, btnColorPicker,
          btnGradient, btnItalic, btnKeyboard, btnLoadFont, btnLoadImage, btnLoadImageGallery,
          btnLoadImageLayout, btnPickColor, btnReset, btnResetPicker, btnShadow, colorPicker,
          colorPickerLayout, constraintLayout, customKeyboard, horizontalView, hueSlider,
          imgBottom, imgKeyboard, imgTop, lineSpaceBackground, shadowBackground,
          txtBold, txtFont, txtItalic, txtLetterSpace,
          typefaceSeekBarContainer, view3, viewShadowContainer, viewStyleContainer,
          viewStyleDetailsContainer, xSeekBarContainer, ySeekBarContainer, zSeekBarContainer,
          recAllStyle, recColor, zXSeekBarContainer, zYSeekBarContainer, linearLayout2,
          textToolContainer, tvEditContainer, uploadedImgRecView);
    }
    // Reached only by a break. getResourceName turns the integer id into its package:type/entry
    // name for the message, and itself throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the view's resource name. By exception type alone, callers cannot tell
    // this apart from other NullPointerExceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
