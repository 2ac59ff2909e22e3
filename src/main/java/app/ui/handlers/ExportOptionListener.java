/*
 * Applies the choice made in the export options bottom sheet to an ExportActivity, choosing one of
 * six actions by the option index given at construction. Options 0 to 2 set a quality (regular,
 * high, optimal) and a matching scale. Option 3, 4 and the default set an output format (jpg, png,
 * transparent). Each tap logs an analytics event first. Regular and jpg always apply; the other
 * four apply only when BillingHelper.isSubscribed() is true, and otherwise open
 * SubScriptionActivity through the activity's subscriptionLauncher. Every path that completes
 * closes the sheet at the end.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import app.billing.BillingHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class ExportOptionListener implements View.OnClickListener {
    public final ExportActivity activity;
    public final BottomSheetDialog sheet;
    public final int option;


    public ExportOptionListener(ExportActivity exportActivity, BottomSheetDialog sheetDialog, int i10) {
        this.option = i10;
        this.activity = exportActivity;
        this.sheet = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = option;
        ExportActivity exportActivity = this.activity;
        BottomSheetDialog bottomSheetDialog = this.sheet;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The event is logged before any state changes, so it is recorded even if a later
                // step throws.
                EventLogger.logEvent(exportActivity, "Expo_regular_clk");
                // Regular quality needs no subscription: scale 2.0 and the quality string are
                // stored on the activity, then handed to applyQuality.
                exportActivity.scale = 2.0f;
                exportActivity.quality = "regular";
                ExportActivity exportListener = exportActivity.exportListener;
                // If exportListener was never assigned, this branch throws here, before dismiss,
                // which leaves the sheet open. It must therefore be set before the sheet is shown.
                if (exportListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                    throw null;
                }
                exportListener.applyQuality("regular");
                bottomSheetDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                EventLogger.logEvent(exportActivity, "Expo_high_clk");
                Context context = BillingHelper.context;
                // Subscribed users get scale 4.0, the largest of the three. Otherwise only the
                // quality string is stored, scale keeps its earlier value, and the subscription
                // screen opens instead of applyQuality being called.
                if (BillingHelper.isSubscribed()) {
                    exportActivity.scale = 4.0f;
                    exportActivity.quality = "high";
                    ExportActivity exportListener2 = exportActivity.exportListener;
                    if (exportListener2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                        throw null;
                    }
                    exportListener2.applyQuality("high");
                } else {
                    exportActivity.quality = "high";
                    Intent intent = new Intent(exportActivity, SubScriptionActivity.class);
                    // Launching through the activity's registered launcher delivers the
                    // subscription screen's result to ExportActivity's callback rather than to
                    // this listener.
                    exportActivity.subscriptionLauncher.launch(intent);
                }
                bottomSheetDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                EventLogger.logEvent(exportActivity, "Expo_opti_clk");
                // This uses the same gate as high quality, but a subscribed user gets scale 3.0,
                // which lies between regular at 2.0 and high at 4.0.
                if (BillingHelper.isSubscribed()) {
                    exportActivity.scale = 3.0f;
                    exportActivity.quality = "optimal";
                    ExportActivity exportListener3 = exportActivity.exportListener;
                    if (exportListener3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                        throw null;
                    }
                    exportListener3.applyQuality("optimal");
                } else {
                    exportActivity.quality = "optimal";
                    Intent intent2 = new Intent(exportActivity, SubScriptionActivity.class);
                    exportActivity.subscriptionLauncher.launch(intent2);
                }
                bottomSheetDialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                EventLogger.logEvent(exportActivity, "Expo_jpg_clk");
                // JPG is the only format without a check: it is stored and passed to applyFormat
                // straight away.
                exportActivity.format = "jpg";
                ExportActivity exportListener4 = exportActivity.exportListener;
                if (exportListener4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                    throw null;
                }
                exportListener4.applyFormat("jpg");
                bottomSheetDialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                EventLogger.logEvent(exportActivity, "Expo_png_clk");
                boolean isSubscribed = BillingHelper.isSubscribed();
                // The format is stored before the subscription check, so format reads png even
                // when the user is sent to the subscription screen and applyFormat is not called.
                exportActivity.format = "png";
                if (isSubscribed) {
                    ExportActivity exportListener5 = exportActivity.exportListener;
                    if (exportListener5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                        throw null;
                    }
                    exportListener5.applyFormat("png");
                    bottomSheetDialog.dismiss();
                } else {
                    Intent intent3 = new Intent(exportActivity, SubScriptionActivity.class);
                    exportActivity.subscriptionLauncher.launch(intent3);
                    bottomSheetDialog.dismiss();
                }
                return;
            // The default branch serves every index other than 0 to 4. It handles the transparent
            // format with the same order and gate as png.
            default:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                EventLogger.logEvent(exportActivity, "Expo_transp_clk");
                boolean isSubscribed2 = BillingHelper.isSubscribed();
                exportActivity.format = "transparent";
                if (isSubscribed2) {
                    ExportActivity exportListener6 = exportActivity.exportListener;
                    if (exportListener6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exportListener");
                        throw null;
                    }
                    exportListener6.applyFormat("transparent");
                } else {
                    Intent intent4 = new Intent(exportActivity, SubScriptionActivity.class);
                    exportActivity.subscriptionLauncher.launch(intent4);
                }
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
