/*
 * Routes taps on the editor screen to one of many behaviours, chosen by an integer code that is
 * fixed when the listener is built. Codes 0 to 28 each have their own case, and every other value,
 * negatives included, falls through to the default vertical flip. Every branch works through the
 * given EditorActivity, reading its viewBinding and calling its helpers. Several branches read or
 * change the static lists and stacks in FileCache that the canvas selection indexes into. Some
 * branches only toggle panel visibility in the background editor, others launch screens through
 * the activity's result launchers, open dialogs, or rewrite a layer bitmap and record it for undo.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;
import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.databinding.BgFullViewLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.BgLogoEditorLayoutBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;


import app.adapters.ColorsFontsAdapter;
import app.adapters.EditorToolAdapter;
import app.cache.EditAction;
import app.cache.FileCache;
import app.dialogs.BottomSheetShowListener;
import app.editor.EditorCallback;
import app.listeners.BackgroundClickListener;
import app.models.CanvasBgModel;
import app.models.LayerInfo;
import app.models.ColorPalette;
import app.utils.ResultUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Stack;
import kotlinx.coroutines.Dispatchers;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

/**
 * Holds no state beyond its two final fields, so one instance can stay attached to a view for
 * every click. Each click reads the activity's current binding again rather than caching views.
 */
public final class EditorClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is not checked at construction. Any code outside 0 to 28
     * reaches the default branch, which flips the selected layer vertically.
     */
    public final int action;
    /**
     * Activity whose binding, launchers, view model and helper methods the branches use; it is
     * kept for as long as the listener lives.
     */
    public final EditorActivity editor;

    /**
     * Both values are stored as given. A null editor is only detected when a click reaches the
     * Kotlin parameter check at the start of each case.
     */
    public EditorClickListener(int action, EditorActivity editor) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {

        // Each case reads editor.viewBinding again before every use instead of holding one
        // reference. A binding that is still unset at click time therefore fails at its first
        // access with Kotlin's uninitialized-property exception, not with a plain
        // NullPointerException.
        switch (this.action) {

            case 0: {

                EditorActivity activity = this.editor;
                // Kotlin runtime check that throws, naming "this$0", when the stored editor is
                // null. Every case begins with this same check before touching the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Log analytics event
                EventLogger.logEvent(activity, "Can_info_clk");

                // Start the "How to Use" activity
                activity.startActivity(new Intent(activity, HowToUseActivity.class));
                break;
            }
            case 1: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Log save action
                EventLogger.logEvent(activity, "Can_save_clk");

                // FileCache.pendingUrls is the shared layer list that cases 28 and default index
                // with the canvas selection. When it is empty the branch only shows the toast: it
                // neither hides panels nor starts a save job.
                ArrayList<LayerInfo> backgroundImages = FileCache.pendingUrls;
                if (backgroundImages.isEmpty()) {
                    // Nothing to save without layers
                    android.content.Context context = activity;
                    android.widget.Toast.makeText(context, activity.getString(R.string.nothing_to_save), Toast.LENGTH_SHORT).show();
                } else {

                    // Hide UI elements
                    ActivityEditorBinding binding = activity.viewBinding;
                    // Kotlin lateinit guard: throws UninitializedPropertyAccessException naming
                    // "binding" when the activity has not yet assigned viewBinding. The same guard
                    // precedes every later binding read in this class.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // These visibility changes run on the click thread and complete before the
                    // save job is launched. By the time the IO work starts, the layers panel, the
                    // help button and the three per-tool option rows are gone and toolContainer is
                    // showing.
                    binding.layersPanel.rootLayout.setVisibility(View.GONE);

                    ActivityEditorBinding binding2 = activity.viewBinding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding2.helpButton.setVisibility(View.GONE);
                    ActivityEditorBinding binding3 = activity.viewBinding;

                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Unlike the surrounding calls, this one makes a container visible rather than
                    // hiding it.
                    binding3.toolContainer.setVisibility(View.VISIBLE);
                    ActivityEditorBinding binding4 = activity.viewBinding;

                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding4.iconEditTool.iconOptions.setVisibility(View.GONE);
                    ActivityEditorBinding binding5 = activity.viewBinding;

                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding5.logoEditTool.logoOptions.setVisibility(View.GONE);
                    ActivityEditorBinding binding6 = activity.viewBinding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // After the last toggle, SaveLogoJob is started for this activity on a scope
                    // built over the IO dispatcher, so it runs off the main thread. The click
                    // handler returns without waiting for it.
                    binding6.textTool.textOptions.setVisibility(View.GONE);

                    // Launch coroutine to save the logo
                    util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SaveLogoJob(activity, null), 3);
                }
                break;
            }
            case 2: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Log watermark selection
                EventLogger.logEvent(activity, "Can_water_clk");

                // Open the subscription screen
                Intent downloadIntent = new Intent(activity, SubScriptionActivity.class);
                // The subscription screen is started through the activity's imagePickLauncher.
                // Whatever SubScriptionActivity returns is delivered to the callback registered on
                // that launcher, not handled here.
                activity.imagePickLauncher.launch(downloadIntent);
                break;
            }
            case 3: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The event is logged before the launch, so it is recorded even if starting the
                // shapes screen throws. The result of that screen goes to the callback registered
                // on cropLauncher in the activity.
                EventLogger.logEvent(activity, "Can_shap_clk");

                // Open the shapes screen
                Intent pickImageIntent = new Intent(activity, ShapesActivity.class);

                // Launch it with the result handled by the activity's launcher
                activity.cropLauncher.launch(pickImageIntent);
                break;
            }
            case 4: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Log icon click
                EventLogger.logEvent(activity, "Can_icon_clk");

                // Start IconsActivity to pick an icon
                Intent intent = new Intent(activity, IconsActivity.class);
                // IconsActivity is started through galleryLauncher, so its result reaches the
                // callback the activity registered on that launcher.
                activity.galleryLauncher.launch(intent);
                break;
            }
            case 5: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Get reference to binding and increment size stepper
                ActivityEditorBinding binding7 = activity.viewBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Steps the logo size up by one; case 12 is the matching step down on the same
                // logoEditTool.sizeStepper. Every stepper case here passes 200 as the second
                // argument.
                binding7.logoEditTool.sizeStepper.step(1, 200);
                break;
            }
            // The picker request built by CoroutineLauncher.createImagePickIntent is handed to
            // requestPermissionLauncher. Any picked media is processed by that launcher's callback
            // in the activity.
            case 6: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Log gallery selection
                EventLogger.logEvent(activity, "Can_galry_clk");

                // Create a media picker request
                androidx.activity.result.PickVisualMediaRequest request = util.CoroutineLauncher.createImagePickIntent();

                // Launch the gallery picker
                activity.requestPermissionLauncher.launch(request);
                break;
            }
            case 7: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Cases 7, 8, 9 and 23 differ only in the code given to EditorCallbacks: 14, 15,
                // 16 and 3. Each passes that callback to the same dialog helper, and what each
                // code does lives in EditorCallbacks.
                ResultUtils.showGenericCallbackDialog(activity, new EditorCallbacks(14, activity));
                break;
            }
            case 8: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ResultUtils.showGenericCallbackDialog(activity, new EditorCallbacks(15, activity));
                break;
            }
            case 9: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ResultUtils.showGenericCallbackDialog(activity, new EditorCallbacks(16, activity));
                break;
            }
            case 10: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Decrease rotation by 1 step
                ActivityEditorBinding binding8 = activity.viewBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Logo rotation: this case steps logoEditTool.rotationStepper by -1, and case 11
                // steps it by +1.
                binding8.logoEditTool.rotationStepper.step(-1, 200);
                break;
            }
            case 11: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Increase rotation by 1 step
                ActivityEditorBinding binding9 = activity.viewBinding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding9.logoEditTool.rotationStepper.step(1, 200);
                break;
            }
            case 12: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Decrease size by 1 step
                ActivityEditorBinding binding10 = activity.viewBinding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Counterpart of case 5. Cases 5, 10, 11 and 12 act on the logo tool's steppers,
                // while cases 13 to 16 act on the icon tool's.
                binding10.logoEditTool.sizeStepper.step(-1, 200);
                break;
            }
            case 13: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Increase size by 1 step
                ActivityEditorBinding binding11 = activity.viewBinding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Unlike case 5, which targets logoEditTool, this case and cases 14 to 16 drive
                // iconEditTool's steppers; case 16 is the matching size decrement.
                binding11.iconEditTool.sizeStepper.step(1, 200);
                break;
            }
            case 14: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Decrease rotation by 1 step
                ActivityEditorBinding binding12 = activity.viewBinding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Icon rotation: -1 here and +1 in case 15, both on iconEditTool.rotationStepper.
                binding12.iconEditTool.rotationStepper.step(-1, 200);
                break;
            }
            case 15: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Increase rotation by 1 step
                ActivityEditorBinding binding13 = activity.viewBinding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding13.iconEditTool.rotationStepper.step(1, 200);
                break;
            }
            case 16: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Decrease size by 1 step
                ActivityEditorBinding binding14 = activity.viewBinding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding14.iconEditTool.sizeStepper.step(-1, 200);
                break;
            }

            case 17: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Hide the footer container
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Solid colour mode keeps footerContainer hidden, as the gradient mode in case 19
                // does; only the image mode in case 20 shows it.
                binding.bgLogoEditor.footerContainer.setVisibility(View.GONE);

                // Handle UI color state for the background color button
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ImageView icon = binding2.bgLogoEditor.icBgColor;
                Intrinsics.checkNotNullExpressionValue(icon, "icBgColor");

                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView text = binding3.bgLogoEditor.tvBgColor;
                Intrinsics.checkNotNullExpressionValue(text, "tvBgColor");

                // Highlights the colour tool's icon and caption through the activity helper. Cases
                // 19 and 20 pass their own icon and caption the same way.
                activity.applyToolSelectionColors(icon, text);

                // Show background color editing layout
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ConstraintLayout colorPickerLayout = binding4.bgLogoEditor.colorLayout;
                Intrinsics.checkNotNullExpressionValue(colorPickerLayout, "colorLayout");

                // The activity helper receives colorLayout as the section to show, just as cases
                // 19 and 20 pass lyGradient and lyImages.
                activity.showBackgroundEditor(colorPickerLayout);

                // Setup secondary adapter if cached background files exist
                ArrayList<CanvasBgModel> backgrounds = FileCache.cachedFiles;

                // The colour list is rebuilt only when FileCache.cachedFiles holds at least one
                // background. With an empty list, secondaryAdapter and recyclerSecond keep
                // whatever they held before.
                if (!backgrounds.isEmpty()) {
                    Context context = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

                    ArrayList colors = ColorPalette.colors;
                    // The last element is treated as the current background: with three cached
                    // entries getLastIndex returns 2. Its paint colour, converted by
                    // EditorActivity.colorToHex, is passed to the adapter together with the shared
                    // palette.
                    CanvasBgModel lastBg = backgrounds.get(kotlin.collections.CollectionsKt.getLastIndex(backgrounds));
                    String hexColor = EditorActivity.colorToHex(lastBg.paint.getColor());

                    // Create adapter and apply to secondary RecyclerView
                    ColorsFontsAdapter adapter = new ColorsFontsAdapter(context, colors, hexColor, activity, 0);
                    // The adapter is stored in activity.secondaryAdapter as well as attached to
                    // recyclerSecond, so the activity field and the list refer to the same
                    // instance.
                    activity.secondaryAdapter = adapter;

                    ActivityEditorBinding binding5 = activity.viewBinding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding5.bgLogoEditor.recyclerSecond.setAdapter(adapter);
                }

                break;
            }
            case 18: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Hide the color options layout
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Cases 18 and 27 mirror each other. Both hide colorOptionsLayout, footerLayout
                // and sections seven and five; then this case shows panelLayoutTwo and hides
                // panelLayoutOne, while case 27 does the reverse.
                binding.bgLogoEditor.colorOptionsLayout.setVisibility(View.GONE);

                // Hide the footer layout
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding2.bgLogoEditor.footerLayout.setVisibility(View.GONE);

                // Hide panel layout one
                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding3.bgLogoEditor.panelLayoutOne.setVisibility(View.GONE);

                // Show panel layout two
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding4.bgLogoEditor.panelLayoutTwo.setVisibility(View.VISIBLE);

                // Hide section layouts seven and five
                ActivityEditorBinding binding5 = activity.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding5.bgLogoEditor.sectionLayoutSeven.setVisibility(View.GONE);

                ActivityEditorBinding binding6 = activity.viewBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding6.bgLogoEditor.sectionLayoutFive.setVisibility(View.GONE);

                // Enable hue slider for accent color picker
                ActivityEditorBinding binding7 = activity.viewBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Pairs accentColorPicker with secondaryHueSlider every time this panel opens;
                // case 27 instead pairs primaryColorPicker with primaryHueSlider.
                BgLogoEditorLayoutBinding bgEditorBinding = binding7.bgLogoEditor;
                bgEditorBinding.accentColorPicker.setHueSliderView(bgEditorBinding.secondaryHueSlider);

                break;
            }
            case 19: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Hide the footer container
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Gradient mode hides footerContainer, as colour mode does in case 17.
                binding.bgLogoEditor.footerContainer.setVisibility(View.GONE);

                // Get image and text views for gradient option
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ImageView iconImage = binding2.bgLogoEditor.icBgGradient;
                Intrinsics.checkNotNullExpressionValue(iconImage, "icBgGradient");

                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textCaption = binding3.bgLogoEditor.tvBgGradient;
                Intrinsics.checkNotNullExpressionValue(textCaption, "tvBgGradient");
                activity.applyToolSelectionColors(iconImage, textCaption);

                // Show gradient section layout
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ConstraintLayout sectionLayout = binding4.bgLogoEditor.lyGradient;
                Intrinsics.checkNotNullExpressionValue(sectionLayout, "lyGradient");
                activity.showBackgroundEditor(sectionLayout);

                // Select the gradient tab
                ActivityEditorBinding binding5 = activity.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Besides highlighting the gradient tool, this case preselects the gradient tab
                // inside the gradient editor. It passes tvGEGradient and geView to showTextPanel,
                // the same call case 25 makes.
                TextView textFive = binding5.bgLogoEditor.tvGEGradient;
                Intrinsics.checkNotNullExpressionValue(textFive, "tvGEGradient");
                ActivityEditorBinding binding6 = activity.viewBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View geView = binding6.bgLogoEditor.geView;
                Intrinsics.checkNotNullExpressionValue(geView, "geView");
                activity.showTextPanel(textFive, geView);

                break;
            }
            case 20: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Show the footer container
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Only the image background mode makes footerContainer visible; cases 17 and 19
                // hide it.
                binding.bgLogoEditor.footerContainer.setVisibility(View.VISIBLE);

                // Get image and text views for background image option
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ImageView iconImage = binding2.bgLogoEditor.icBgImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, "icBgImage");

                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textCaption = binding3.bgLogoEditor.tvBgImage;
                Intrinsics.checkNotNullExpressionValue(textCaption, "tvBgImage");
                activity.applyToolSelectionColors(iconImage, textCaption);

                // Show image background section layout
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ConstraintLayout sectionLayout = binding4.bgLogoEditor.lyImages;
                Intrinsics.checkNotNullExpressionValue(sectionLayout, "lyImages");
                // No inner tab is selected here, unlike case 19, because the image section shown
                // has no showTextPanel call.
                activity.showBackgroundEditor(sectionLayout);

                break;
            }
            case 21: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Get available background options from ViewModel
                ArrayList backgroundItems = (ArrayList) activity.getViewModel().backgrounds.getValue();
                // When the view model's backgrounds value is null, the click does nothing and no
                // sheet is created.
                if (backgroundItems != null) {

                    // Create callback to handle selected background
                    EditorCallbacks callback = new EditorCallbacks(2, activity);

                    // Create and configure the sheet dialog
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                    // The show listener is attached before the content is set and before show(),
                    // so it is in place when the dialog first appears; its arguments are passed
                    // through unchanged.
                    bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, true, true, 2));

                    // Inflate the background full view layout
                    BgFullViewLayoutBinding sheetBinding = BgFullViewLayoutBinding.inflate(activity.getLayoutInflater());
                    // Inflated without a parent; its root is attached to the dialog later through
                    // setContentView.
                    Intrinsics.checkNotNullExpressionValue(sheetBinding, "inflate(...)");

                    // Dismiss the sheet when tapped
                    sheetBinding.backgroundImage.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 4));

                    // Set up RecyclerView with adapter and click listener
                    BackgroundClickListener clickListener = new BackgroundClickListener(callback, 2, bottomSheetDialog);
                    // Each row click goes through BackgroundClickListener, which holds both the
                    // EditorCallbacks instance built with code 2 and the dialog. One listener
                    // therefore has both the selection handler and the sheet.
                    EditorToolAdapter adapter = new EditorToolAdapter(activity, backgroundItems, clickListener);
                    sheetBinding.imageList.setAdapter(adapter);

                    // Show the dialog
                    bottomSheetDialog.setContentView(sheetBinding.rootLayout);
                    // show() is called after setContentView, so the sheet opens with the list
                    // already bound to its adapter.
                    bottomSheetDialog.show();
                }
                break;
            }
            case 22: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Show the options container
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Makes optionsContainer visible while hiding colorOptionsLayout and footerLayout,
                // the same two views that cases 18 and 27 hide.
                binding.bgLogoEditor.optionsContainer.setVisibility(View.VISIBLE);

                // Hide the color options layout
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding2.bgLogoEditor.colorOptionsLayout.setVisibility(View.GONE);

                // Hide footer section
                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding3.bgLogoEditor.footerLayout.setVisibility(View.GONE);

                break;
            }
            case 23: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Callback code 3, passed to the same dialog helper as cases 7 to 9.
                ResultUtils.showGenericCallbackDialog(activity, new EditorCallbacks(3, activity));

                break;
            }
            case 24: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Cases 24, 25 and 26 switch the gradient tabs Off, Gradient and Angle. Cases 24
                // and 26 hide footerDivider and case 25 shows it. Cases 24 and 25 hide
                // sectionLayoutOne, and only case 26 shows it.
                binding.bgLogoEditor.footerDivider.setVisibility(View.GONE);

                // Hide section layout one and select the off tab
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding2.bgLogoEditor.sectionLayoutOne.setVisibility(View.GONE);

                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView captionSix = binding3.bgLogoEditor.tvGEOff;
                Intrinsics.checkNotNullExpressionValue(captionSix, "tvGEOff");
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View ofView = binding4.bgLogoEditor.ofView;
                Intrinsics.checkNotNullExpressionValue(ofView, "ofView");
                activity.showTextPanel(captionSix, ofView);

                // Restore the default paint of the last background and redraw
                ArrayList<CanvasBgModel> cachedFiles = FileCache.cachedFiles;
                // Requires FileCache.cachedFiles to be non-empty: getLastIndex gives size minus
                // one, so with four entries element 3 is the one reset. The getClass() call below
                // only forces a NullPointerException if that entry is null.
                CanvasBgModel backgroundItem = cachedFiles.get(kotlin.collections.CollectionsKt.getLastIndex(cachedFiles));
                Paint paint = cachedFiles.get(kotlin.collections.CollectionsKt.getLastIndex(cachedFiles)).originalPaint;
                backgroundItem.getClass();
                Intrinsics.checkNotNullParameter(paint, "<set-?>");
                // A new Paint is built from originalPaint rather than assigned by reference. Later
                // edits to paint then leave the stored original untouched, so Off can be applied
                // again later.
                backgroundItem.paint = new Paint(paint);

                ActivityEditorBinding binding5 = activity.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Assigning the field does not redraw the view; invalidate schedules a redraw that
                // uses the restored paint.
                binding5.canvasView.invalidate();

                break;
            }
            case 25: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Show the footer divider
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.bgLogoEditor.footerDivider.setVisibility(View.VISIBLE);

                // Hide section layout one and select the gradient tab
                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding2.bgLogoEditor.sectionLayoutOne.setVisibility(View.GONE);

                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView captionFive = binding3.bgLogoEditor.tvGEGradient;
                Intrinsics.checkNotNullExpressionValue(captionFive, "tvGEGradient");
                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View geView = binding4.bgLogoEditor.geView;
                Intrinsics.checkNotNullExpressionValue(geView, "geView");
                activity.showTextPanel(captionFive, geView);

                break;
            }

            case 26: {
                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Check if secondary and primary color labels are the same
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Both label texts are compared as exact strings. For example, "#FF0000" against
                // "#ff0000" counts as different and the angle tab opens, while identical text
                // shows the warning and leaves every panel unchanged.
                String secondaryColor = binding.bgLogoEditor.secondaryLabel.getText().toString();

                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                String primaryColor = binding2.bgLogoEditor.primaryLabel.getText().toString();

                // If the colors are the same, show a warning to change the color
                if (Intrinsics.areEqual(secondaryColor, primaryColor)) {
                    Toast.makeText(activity, activity.getString(R.string.same_colors_warning), Toast.LENGTH_SHORT).show();

                } else {
                    // Otherwise, show the angle layout and hide the current layout
                    ActivityEditorBinding binding4 = activity.viewBinding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Reached only with differing labels: footerDivider is hidden,
                    // sectionLayoutOne is shown and the Angle tab is selected.
                    binding4.bgLogoEditor.footerDivider.setVisibility(View.GONE);

                    ActivityEditorBinding binding5 = activity.viewBinding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding5.bgLogoEditor.sectionLayoutOne.setVisibility(View.VISIBLE);

                    // Update the caption and show the text panel for the angle layout
                    ActivityEditorBinding binding6 = activity.viewBinding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    TextView captionFour = binding6.bgLogoEditor.tvGEAngle;
                    Intrinsics.checkNotNullExpressionValue(captionFour, "tvGEAngle");

                    ActivityEditorBinding binding7 = activity.viewBinding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    View angleView = binding7.bgLogoEditor.angView;
                    Intrinsics.checkNotNullExpressionValue(angleView, "angView");

                    activity.showTextPanel(captionFour, angleView);
                }
                break;
            }

            case 27: {
                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Hide the color options and footer layouts
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.bgLogoEditor.colorOptionsLayout.setVisibility(View.GONE);

                ActivityEditorBinding binding2 = activity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding2.bgLogoEditor.footerLayout.setVisibility(View.GONE);

                // Show panel layout one and hide panel layout two
                ActivityEditorBinding binding3 = activity.viewBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding3.bgLogoEditor.panelLayoutOne.setVisibility(View.VISIBLE);

                ActivityEditorBinding binding4 = activity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding4.bgLogoEditor.panelLayoutTwo.setVisibility(View.GONE);

                // Hide section seven and section five
                ActivityEditorBinding binding5 = activity.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding5.bgLogoEditor.sectionLayoutSeven.setVisibility(View.GONE);

                ActivityEditorBinding binding6 = activity.viewBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding6.bgLogoEditor.sectionLayoutFive.setVisibility(View.GONE);

                // Connect the primary color picker to its hue slider
                ActivityEditorBinding binding7 = activity.viewBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                BgLogoEditorLayoutBinding bgEditorBinding = binding7.bgLogoEditor;
                bgEditorBinding.primaryColorPicker.setHueSliderView(bgEditorBinding.primaryHueSlider);
                break;
            }
            case 28: {

                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Get the selected bitmap index
                ActivityEditorBinding binding = activity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                CustomView canvasView = binding.canvasView;
                // Index of the chosen layer in FileCache.pendingUrls. The flip runs only when it
                // lies between 0 and size minus one, so a negative value or an index past the end
                // leaves the layer and both stacks untouched.
                int selectedBitmapIndex = canvasView.selectedBitmapIndex;
                if (selectedBitmapIndex > -1) {

                    ArrayList<LayerInfo> pendingUrls = FileCache.pendingUrls;
                    if (selectedBitmapIndex < pendingUrls.size()) {
                        // The field is read again here; nothing between the bound checks and this
                        // read assigns it.
                        LayerInfo logo = pendingUrls.get(canvasView.selectedBitmapIndex);
                        Intrinsics.checkNotNullExpressionValue(logo, "get(...)");

                        Log.d("ACTION_UP", "onTouchEvent:FlipBitmap ");

                        // The current bitmap is kept before replacement so the undo entry can hold
                        // both the old and the new image.
                        Bitmap source = logo.bitmap;

                        // Create matrix to flip the image horizontally
                        Matrix matrix = new Matrix();
                        // Scale -1 on x mirrors left to right about a pivot at the layer's centre.
                        // For example, with x of 10 and a bitmap 101 wide, integer division gives
                        // 50 and the pivot is 60. createBitmap moves the mapped rectangle back to
                        // the origin, so the pivot shifts no pixels and the result keeps the
                        // source width and height.
                        matrix.postScale(-1.0f, 1.0f,
                                logo.x + (logo.bitmap.getWidth() / 2),
                                logo.y + (logo.bitmap.getHeight() / 2));

                        // Create the flipped bitmap
                        Bitmap flippedBitmap = Bitmap.createBitmap(logo.bitmap, 0, 0,
                                logo.bitmap.getWidth(), logo.bitmap.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(flippedBitmap, "createBitmap(...)");

                        // Update logo with the flipped bitmap
                        logo.bitmap = flippedBitmap;

                        // Add edit action to undo stack
                        Stack undoStack = FileCache.pendingStack;
                        // Kotlin null assertion on the previous bitmap, which was already
                        // dereferenced by getWidth above.
                        Intrinsics.checkNotNull(source);
                        // The undo entry stores the old bitmap, the new bitmap and the layer
                        // index, which together identify what to restore. It is pushed onto
                        // FileCache.pendingStack, the stack this code calls undoStack.
                        undoStack.push(new EditAction(source, flippedBitmap, canvasView.selectedBitmapIndex));

                        // Clear redo stack and update UI
                        Stack redoStack = FileCache.backStack;
                        // A new edit empties FileCache.backStack, the redo side, so redo cannot
                        // replay steps recorded before this flip.
                        redoStack.clear();
                        // When updateUi is null the icons are not refreshed, but the flip and the
                        // stack changes still stand. A non-null value is cast to EditorActivity,
                        // so it must be that class for the cast to succeed.
                        EditorCallback callback = canvasView.updateUi;
                        if (callback != null) {
                            ((EditorActivity) callback).updateUndoRedoIcons(undoStack, redoStack);
                        }

                        // Invalidation comes last, after the layer and both stacks are updated, so
                        // the redraw sees the final state.
                        canvasView.invalidate();
                    }
                }

                break;
            }
            // Any action outside 0 to 28 lands here. The steps match case 28 except that the scale
            // factors are 1 and -1, flipping the selected layer top to bottom about its centre.
            default: {
                EditorActivity activity = this.editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Get the selected bitmap index
                ActivityEditorBinding binding8 = activity.viewBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                CustomView canvasView1 = binding8.canvasView;
                int selectedBitmapIndex1 = canvasView1.selectedBitmapIndex;
                // Same bounds rule as case 28: the index must lie between 0 and size minus one, or
                // nothing changes.
                if (selectedBitmapIndex1 > -1) {

                    ArrayList<LayerInfo> pendingUrls = FileCache.pendingUrls;
                    if (selectedBitmapIndex1 < pendingUrls.size()) {
                        LayerInfo logo = pendingUrls.get(canvasView1.selectedBitmapIndex);
                        Intrinsics.checkNotNullExpressionValue(logo, "get(...)");

                        Log.d("ACTION_UP", "onTouchEvent:FlipBitmap ");

                        Bitmap source = logo.bitmap;

                        // Create matrix to flip the image vertically
                        Matrix matrix = new Matrix();
                        // For example, a y of 40 and a height of 81 give a pivot of 40 + 40 = 80.
                        // As in case 28, createBitmap offsets the pivot away, so only the
                        // mirroring remains.
                        matrix.postScale(1.0f, -1.0f,
                                logo.x + (logo.bitmap.getWidth() / 2),
                                logo.y + (logo.bitmap.getHeight() / 2));

                        // Create the flipped bitmap
                        Bitmap flippedBitmap = Bitmap.createBitmap(logo.bitmap, 0, 0,
                                logo.bitmap.getWidth(), logo.bitmap.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(flippedBitmap, "createBitmap(...)");

                        // Update logo with the flipped bitmap
                        logo.bitmap = flippedBitmap;

                        // Add edit action to undo stack
                        Stack undoStack = FileCache.pendingStack;
                        Intrinsics.checkNotNull(source);
                        // Recorded in exactly the same shape as the horizontal flip, so undo
                        // treats both flips alike.
                        undoStack.push(new EditAction(source, flippedBitmap, canvasView1.selectedBitmapIndex));

                        // Clear redo stack and update UI
                        Stack redoStack = FileCache.backStack;
                        // Redo history is dropped here too, and the icons are refreshed only when
                        // the canvas has a callback.
                        redoStack.clear();
                        EditorCallback callback = canvasView1.updateUi;
                        if (callback != null) {
                            ((EditorActivity) callback).updateUndoRedoIcons(undoStack, redoStack);
                        }

                        canvasView1.invalidate();
                    }
                }


                break;
            }
        }
    }
}
