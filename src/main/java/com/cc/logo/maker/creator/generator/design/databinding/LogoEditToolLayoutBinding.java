/*
 * Holds direct references to the views of one inflated editor layout so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id in a fixed order, stops at the first one absent and throws with that id's
 * resource name, and otherwise passes the found views to the constructor. The constructor stores
 * them and gives several of them second field names. It then searches under the root, held as
 * viewSettingShadow, for a further set of views that nothing checks. Every field is final and set
 * once.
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
import com.cc.logo.maker.creator.generator.design.customDrawRotation.RotationHorizontalView;
import com.cc.logo.maker.creator.generator.design.customDraws.HorizontalView;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

/**
 * A binding stays tied to the view tree it was built from; inflating again yields new views, so it
 * needs a new binding from bind.
 */
public final class LogoEditToolLayoutBinding {
  /**
   * Looked up first in bind, so a layout lacking it fails before any other child is checked.
   */
  public final ConstraintLayout toolContainer;

  public final RelativeLayout appbar;

  public final ImageView backIc;

  public final ConstraintLayout brightness;

  public final ConstraintLayout clOverlay;

  public final ConstraintLayout contrast;

  public final ConstraintLayout crop;

  public final ConstraintLayout editingLayout;

  public final ConstraintLayout effect;

  /**
   * Also reachable as filtersLayout; both fields name this one view.
   */
  public final ConstraintLayout filter;

  public final LinearLayout llSubToolbar;

  /**
   * Also reachable as opacityLayout.
   */
  public final ConstraintLayout opacity;

  /**
   * Also reachable as shadowLayout.
   */
  public final ConstraintLayout shadow;

  /**
   * Also reachable as rotationPicker and rotationStepper; all three fields name this one view.
   */
  public final RotationHorizontalView shapeHorizontalView;

  /**
   * Also reachable as sizeStepper.
   */
  public final HorizontalView textHorizontalView;

  public final TextView topTitle;

  /**
   * Typed as plain View, so bind accepts a child of any class at this id.
   */
  public final View viewDivider;

  /**
   * Also reachable as logoPreview.
   */
  public final ShapeableImageView viewImage;

  public final TextView viewName;

  public final ConstraintLayout viewSettingCrop;

  public final ConstraintLayout viewSettingEffect;

  public final ConstraintLayout viewSettingHue;

  public final ConstraintLayout viewSettingOpacity;

  /**
   * Not a child: bind passes the inflated root here, and the constructor runs every findViewById
   * search from it, so it must not be null.
   */
  public final ConstraintLayout viewSettingShadow;

  public final ConstraintLayout viewSettingTransparent;

  /**
   * Also reachable as opacitySeekBar.
   */
  public final AppCompatSeekBar viewSlider;

  public final ConstraintLayout viewTabBorder;

  public final ConstraintLayout viewTabColor;

  public final ConstraintLayout viewTabSize;

  public final RecyclerView viewTabsEditOverlay;

  /**
   * Also reachable as logoColorPicker and colorPicker, which point at this same picker.
   */
  public final KavehColorPicker viewThdColorPicker;

  public final KavehHueSlider viewThdHueSlider;

  /**
   * Also reachable as opacityValue.
   */
  public final TextView viewValue;

  public final TextView viewsName;

  public final ConstraintLayout vwBottomBar;

  public final ConstraintLayout vwFilterContainer;

  public final ConstraintLayout vwMainContainer;

  public final RecyclerView vwRecyclerView;

  public final RecyclerView vwRvFilter;
  /**
   * Fields from here through opacityValue are second names for views held above, not copies; a
   * listener or value set through either name lands on the same view.
   */
  public final KavehColorPicker logoColorPicker;
  public final KavehColorPicker colorPicker;
  public final AppCompatSeekBar opacitySeekBar;
  public final RotationHorizontalView rotationPicker;
  public final RotationHorizontalView rotationStepper;
  public final HorizontalView sizeStepper;
  public final ConstraintLayout opacityLayout;
  public final ConstraintLayout shadowLayout;
  public final ConstraintLayout filtersLayout;
  public final ShapeableImageView logoPreview;
  public final TextView opacityValue;
  /**
   * Fields from here on come from findViewById under viewSettingShadow in the constructor and are
   * never checked, so each may be null if the layout lacks that id.
   */
  public final ConstraintLayout alphaLayout;
  public final ConstraintLayout rotationLayout;
  public final ConstraintLayout flipLayout;
  public final TextView flipHorizontalButton;
  public final TextView flipVerticalButton;
  public final ConstraintLayout colorLayout;
  public final ConstraintLayout logoControls;
  public final ConstraintLayout logoOptions;
  public final ConstraintLayout logoSizeLayout;
  public final ConstraintLayout panel;
  public final ConstraintLayout layersPanel;
  public final TextView logoTitle;
  public final RecyclerView logoList;
  public final TextView firstValueText;
  public final TextView secondValueText;
  public final TextView colorHex;
  public final View colorPreview;
  public final ConstraintLayout subOptionsLayout;

  /**
   * Parameters run in a different order from the fields, and many share the type ConstraintLayout,
   * so a call that swaps two of them still compiles and silently binds the wrong views; bind's
   * call must follow this exact order.
   */
  public LogoEditToolLayoutBinding(View viewDivider, ImageView backIc, LinearLayout llSubToolbar,
      RelativeLayout appbar, TextView topTitle, TextView viewName, TextView viewValue,
      TextView viewsName, AppCompatSeekBar viewSlider, ConstraintLayout toolContainer,
      ConstraintLayout brightness, ConstraintLayout clOverlay, ConstraintLayout contrast,
      ConstraintLayout crop, ConstraintLayout editingLayout, ConstraintLayout effect,
      ConstraintLayout filter, ConstraintLayout opacity, ConstraintLayout shadow,
      ConstraintLayout viewSettingCrop, ConstraintLayout viewSettingEffect,
      ConstraintLayout viewSettingHue, ConstraintLayout viewSettingOpacity,
      ConstraintLayout viewSettingShadow, ConstraintLayout viewSettingTransparent,
      ConstraintLayout viewTabBorder, ConstraintLayout viewTabColor, ConstraintLayout viewTabSize,
      ConstraintLayout vwBottomBar, ConstraintLayout vwFilterContainer,
      ConstraintLayout vwMainContainer, RecyclerView viewTabsEditOverlay,
      RecyclerView vwRecyclerView, RecyclerView vwRvFilter, KavehColorPicker viewThdColorPicker,
      KavehHueSlider viewThdHueSlider, RotationHorizontalView shapeHorizontalView,
      HorizontalView textHorizontalView, ShapeableImageView viewImage) {
    // Plain stores come first because the aliases and searches below read these fields;
    // viewSettingShadow in particular is set before the findViewById calls use it.
    this.toolContainer = toolContainer;
    this.appbar = appbar;
    this.backIc = backIc;
    this.brightness = brightness;
    this.clOverlay = clOverlay;
    this.contrast = contrast;
    this.crop = crop;
    this.editingLayout = editingLayout;
    this.effect = effect;
    this.filter = filter;
    this.llSubToolbar = llSubToolbar;
    this.opacity = opacity;
    this.shadow = shadow;
    this.shapeHorizontalView = shapeHorizontalView;
    this.textHorizontalView = textHorizontalView;
    this.topTitle = topTitle;
    this.viewDivider = viewDivider;
    this.viewImage = viewImage;
    this.viewName = viewName;
    this.viewSettingCrop = viewSettingCrop;
    this.viewSettingEffect = viewSettingEffect;
    this.viewSettingHue = viewSettingHue;
    this.viewSettingOpacity = viewSettingOpacity;
    this.viewSettingShadow = viewSettingShadow;
    this.viewSettingTransparent = viewSettingTransparent;
    this.viewSlider = viewSlider;
    this.viewTabBorder = viewTabBorder;
    this.viewTabColor = viewTabColor;
    this.viewTabSize = viewTabSize;
    this.viewTabsEditOverlay = viewTabsEditOverlay;
    this.viewThdColorPicker = viewThdColorPicker;
    this.viewThdHueSlider = viewThdHueSlider;
    this.viewValue = viewValue;
    this.viewsName = viewsName;
    this.vwBottomBar = vwBottomBar;
    this.vwFilterContainer = vwFilterContainer;
    this.vwMainContainer = vwMainContainer;
    this.vwRecyclerView = vwRecyclerView;
    this.vwRvFilter = vwRvFilter;
    // For example logoColorPicker, colorPicker and viewThdColorPicker end up as three references
    // to one picker, and rotationPicker and rotationStepper both reference shapeHorizontalView.
    this.logoColorPicker = this.viewThdColorPicker;
    this.colorPicker = this.viewThdColorPicker;
    this.opacitySeekBar = this.viewSlider;
    this.rotationPicker = this.shapeHorizontalView;
    this.rotationStepper = this.shapeHorizontalView;
    this.sizeStepper = this.textHorizontalView;
    this.opacityLayout = this.opacity;
    this.shadowLayout = this.shadow;
    this.filtersLayout = this.filter;
    this.logoPreview = this.viewImage;
    this.opacityValue = this.viewValue;
    // View.findViewById checks viewSettingShadow itself and then its descendants, and returns null
    // when no view has the id. The generic return is cast to each field's type on assignment, so a
    // view of another class at one of these ids throws ClassCastException here.
    this.alphaLayout = this.viewSettingShadow.findViewById(R.id.logoEditorAlphaLayout);
    this.rotationLayout = this.viewSettingShadow.findViewById(R.id.logoEditorRotationLayout);
    this.flipLayout = this.viewSettingShadow.findViewById(R.id.logoEditorFlipLayout);
    this.flipHorizontalButton = this.viewSettingShadow.findViewById(R.id.logoEditorFlipHorizontal);
    this.flipVerticalButton = this.viewSettingShadow.findViewById(R.id.logoEditorFlipVertical);
    this.colorLayout = this.viewSettingShadow.findViewById(R.id.logoEditorColorLayout);
    this.logoControls = this.viewSettingShadow.findViewById(R.id.logoEditorControls);
    this.logoOptions = this.viewSettingShadow.findViewById(R.id.logoEditorOptions);
    this.logoSizeLayout = this.viewSettingShadow.findViewById(R.id.logoEditorSizeLayout);
    this.panel = this.viewSettingShadow.findViewById(R.id.logoEditorMainPanel);
    this.layersPanel = this.viewSettingShadow.findViewById(R.id.logoEditorLayersPanel);
    this.logoTitle = this.viewSettingShadow.findViewById(R.id.logoEditorTitle);
    this.logoList = this.viewSettingShadow.findViewById(R.id.logoEditorList);
    this.firstValueText = this.viewSettingShadow.findViewById(R.id.logoEditorFirstValue);
    this.secondValueText = this.viewSettingShadow.findViewById(R.id.logoEditorSecondValue);
    this.colorHex = this.viewSettingShadow.findViewById(R.id.logoEditorColorHex);
    this.colorPreview = this.viewSettingShadow.findViewById(R.id.logoEditorColorPreview);
    this.subOptionsLayout = this.viewSettingShadow.findViewById(R.id.logoEditorSubOptions);
  }

  /**
   * A null parent with attachToRoot false leaves the root detached with no layout params from a
   * parent, and the caller must add it to a hierarchy itself. Because bind throws on any missing
   * child, this never returns a partly bound object.
   */
  public static LogoEditToolLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558520, null, false));
  }

  /**
   * Lookups run top to bottom and the first missing child ends the search, so later ones go
   * unchecked. Example: if toolContainer, appbar, backIc and brightness are found but clOverlay is
   * not, id still holds clOverlay's id when the break reaches the throw, and the message names
   * that resource. A child found with the wrong class throws ClassCastException from its cast
   * instead.
   */
  public static LogoEditToolLayoutBinding bind(View rootView) {
    // id holds the child that was looked up last, so it names the missing one on failure.
    int id;
    // Code after this labeled block runs only through a break; the success path returns from
    // inside it.
    missingId: {
      id = 2131361981;
      ConstraintLayout toolContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (toolContainer == null) {
        break missingId;
      }

      id = 2131361982;
      RelativeLayout appbar = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = 2131361983;
      ImageView backIc = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (backIc == null) {
        break missingId;
      }

      id = 2131361984;
      ConstraintLayout brightness = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (brightness == null) {
        break missingId;
      }

      id = 2131361985;
      ConstraintLayout clOverlay = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (clOverlay == null) {
        break missingId;
      }

      id = 2131361986;
      ConstraintLayout contrast = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (contrast == null) {
        break missingId;
      }

      id = 2131361945;
      ConstraintLayout crop = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (crop == null) {
        break missingId;
      }

      id = 2131361946;
      ConstraintLayout editingLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (editingLayout == null) {
        break missingId;
      }

      id = 2131362006;
      ConstraintLayout effect = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (effect == null) {
        break missingId;
      }

      id = 2131362007;
      ConstraintLayout filter = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (filter == null) {
        break missingId;
      }

      id = 2131362050;
      LinearLayout llSubToolbar = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (llSubToolbar == null) {
        break missingId;
      }

      id = 2131362165;
      ConstraintLayout opacity = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (opacity == null) {
        break missingId;
      }

      id = 2131362166;
      ConstraintLayout shadow = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      id = 2131362209;
      RotationHorizontalView shapeHorizontalView = (RotationHorizontalView) CoroutineLauncher.findChildViewById(id, rootView);
      if (shapeHorizontalView == null) {
        break missingId;
      }

      id = 2131362210;
      HorizontalView textHorizontalView = (HorizontalView) CoroutineLauncher.findChildViewById(id, rootView);
      if (textHorizontalView == null) {
        break missingId;
      }

      // Required children that are checked but not kept in the binding.
      id = 2131362235;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362236;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362306;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362309;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362320;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362322;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362327;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362329;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362334;
      TextView topTitle = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (topTitle == null) {
        break missingId;
      }

      id = 2131362356;
      // No cast here, so any view class satisfies this check.
      View viewDivider = CoroutineLauncher.findChildViewById(id, rootView);
      if (viewDivider == null) {
        break missingId;
      }

      id = 2131362364;
      ShapeableImageView viewImage = (ShapeableImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewImage == null) {
        break missingId;
      }

      id = 2131362365;
      TextView viewName = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewName == null) {
        break missingId;
      }

      id = 2131362366;
      ConstraintLayout viewSettingCrop = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSettingCrop == null) {
        break missingId;
      }

      id = 2131362367;
      ConstraintLayout viewSettingEffect = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSettingEffect == null) {
        break missingId;
      }

      id = 2131362368;
      ConstraintLayout viewSettingHue = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSettingHue == null) {
        break missingId;
      }

      id = 2131362369;
      ConstraintLayout viewSettingOpacity = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSettingOpacity == null) {
        break missingId;
      }

      // The root view itself is this layout.
      ConstraintLayout viewSettingShadow = (ConstraintLayout) rootView;

      // The root cast just above runs only once every earlier child is found, so a root that is
      // not a ConstraintLayout throws ClassCastException at that point and not sooner.
      id = 2131362370;
      ConstraintLayout viewSettingTransparent = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSettingTransparent == null) {
        break missingId;
      }

      id = 2131362371;
      AppCompatSeekBar viewSlider = (AppCompatSeekBar) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewSlider == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout viewTabBorder = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewTabBorder == null) {
        break missingId;
      }

      id = 2131362373;
      ConstraintLayout viewTabColor = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewTabColor == null) {
        break missingId;
      }

      id = 2131362374;
      ConstraintLayout viewTabSize = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewTabSize == null) {
        break missingId;
      }

      id = 2131362375;
      RecyclerView viewTabsEditOverlay = (RecyclerView) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewTabsEditOverlay == null) {
        break missingId;
      }

      id = 2131362376;
      KavehColorPicker viewThdColorPicker = (KavehColorPicker) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewThdColorPicker == null) {
        break missingId;
      }

      id = 2131362377;
      KavehHueSlider viewThdHueSlider = (KavehHueSlider) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewThdHueSlider == null) {
        break missingId;
      }

      id = 2131362378;
      TextView viewValue = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewValue == null) {
        break missingId;
      }

      id = 2131362379;
      TextView viewsName = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (viewsName == null) {
        break missingId;
      }

      id = 2131362404;
      ConstraintLayout vwBottomBar = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (vwBottomBar == null) {
        break missingId;
      }

      id = 2131362410;
      ConstraintLayout vwFilterContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (vwFilterContainer == null) {
        break missingId;
      }

      id = 2131362553;
      ConstraintLayout vwMainContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (vwMainContainer == null) {
        break missingId;
      }

      id = 2131362635;
      RecyclerView vwRecyclerView = (RecyclerView) CoroutineLauncher.findChildViewById(id, rootView);
      if (vwRecyclerView == null) {
        break missingId;
      }

      id = 2131362636;
      RecyclerView vwRvFilter = (RecyclerView) CoroutineLauncher.findChildViewById(id, rootView);
      if (vwRvFilter == null) {
        break missingId;
      }

      // Checked without a cast, so a view of any class with this id passes; its reference is
      // dropped.
      id = 2131362694;
      if (CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // These last checks keep nothing but still make bind throw if the ids are absent from the
      // tree.
      id = 2131362788;
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362814;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362830;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the lookups above,
      // and viewSettingShadow here is the root itself.
      return new LogoEditToolLayoutBinding(viewDivider, backIc, llSubToolbar, appbar, topTitle,
          viewName, viewValue, viewsName, viewSlider, toolContainer, brightness, clOverlay,
          contrast, crop, editingLayout, effect, filter, opacity, shadow, viewSettingCrop,
          viewSettingEffect, viewSettingHue, viewSettingOpacity, viewSettingShadow,
          viewSettingTransparent, viewTabBorder, viewTabColor, viewTabSize, vwBottomBar,
          vwFilterContainer, vwMainContainer, viewTabsEditOverlay, vwRecyclerView, vwRvFilter,
          viewThdColorPicker, viewThdHueSlider, shapeHorizontalView, textHorizontalView,
          viewImage);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name for
    // the message, and itself throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
