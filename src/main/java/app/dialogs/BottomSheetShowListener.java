/*
 * Sizes and opens a material bottom sheet when its dialog is shown, serving as the dialog's
 * OnShowListener. The constructor captures the dialog and two flags. onShow then finds the sheet's
 * container view inside the dialog, can stretch it to the full screen height in pixels, and can
 * force it straight to the expanded state. The mode value picks a switch branch, but every branch
 * runs the same steps, so any mode gives the same result.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cc.logo.maker.creator.generator.design.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Branch selector read in onShow; 0, 1 and any other value are handled identically.
     */
    public final int mode;
    public final BottomSheetDialog dialog;
    /**
     * When true, the container's layout height is set to the screen height in pixels on show.
     */
    public final boolean fillScreen;
    /**
     * When true, the container becomes transparent, the collapsed state is skipped and the sheet
     * opens fully expanded.
     */
    public final boolean expandOnShow;

    public BottomSheetShowListener(BottomSheetDialog dialog, boolean fillScreen, boolean expandOnShow, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fillScreen = fillScreen;
        this.expandOnShow = expandOnShow;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        boolean expandOnShow = this.expandOnShow;
        boolean fillScreen = this.fillScreen;
        BottomSheetDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                // Container view of the bottom sheet
                FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                // findViewById returns null if the dialog holds no sheet container, and then the
                // listener does nothing at all.
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    if (fillScreen && layout.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        // Uses the system resources' display metrics rather than the app's, so the
                        // height is the raw screen height in pixels, e.g. 2340 on a 1080x2340
                        // screen.
                        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels;
                        // Setting the params back is what requests a new layout pass with the
                        // changed height.
                        layout.setLayoutParams(layoutParams);
                    }
                    if (expandOnShow) {
                        layout.setBackgroundResource(android.R.color.transparent);
                        // With collapse skipped, dragging the sheet down hides it instead of
                        // stopping at the peek height.
                        behavior.setSkipCollapsed(true);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                return;
            }
            case 1: {
                FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    if (fillScreen && layout.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels;
                        layout.setLayoutParams(layoutParams);
                    }
                    if (expandOnShow) {
                        layout.setBackgroundResource(android.R.color.transparent);
                        behavior.setSkipCollapsed(true);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                return;
            }
            default: {
                FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    if (fillScreen && layout.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels;
                        layout.setLayoutParams(layoutParams);
                    }
                    if (expandOnShow) {
                        layout.setBackgroundResource(android.R.color.transparent);
                        behavior.setSkipCollapsed(true);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                return;
            }
        }
    }
}
