/*
 * Handles the clicks on the export screen, with kind choosing the button. Every branch except the
 * three coroutine launchers first logs an event through EventLogger.logEvent. Kinds 0
 * and 1 and the default go back or open SubScriptionActivity through subscriptionLauncher. Kinds 2
 * and 3 build format and quality sheets that mark the current choice and hand each option to an
 * ExportOptionListener. Kind 4 saves or asks for storage access, and kinds 5, 6 and 7 start
 * coroutines that receive the activity.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.BottomSheetFormatBinding;
import com.cc.logo.maker.creator.generator.design.databinding.BottomSheetImgQualityBinding;

import app.billing.BillingHelper;
import utils.ListUtils;
import util.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class ExportClickListener implements View.OnClickListener {

    public final ExportActivity activity;
    public final int kind;

    public ExportClickListener(ExportActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExportActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.logEvent(activity, "expo_bck_clk");
                // The back press goes through the dispatcher, so any back callback the activity
                // registered runs before the default handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.logEvent(activity, "Expo_water_clk");
                Intent subIntent = new Intent(activity, SubScriptionActivity.class);
                activity.subscriptionLauncher.launch(subIntent);
                return;
            }
            case 2: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.logEvent(activity, "Expo_formt_clk");
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                BottomSheetFormatBinding inflate = BottomSheetFormatBinding.inflate(layoutInflater);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                bottomSheetDialog.setContentView(inflate.rootLayout);
                bottomSheetDialog.show();
                BottomSheetDismissListener bottomSheetDismissListener = new BottomSheetDismissListener(bottomSheetDialog, 1);
                inflate.formatIconOne.setOnClickListener(bottomSheetDismissListener);
                Context context = BillingHelper.context;
                boolean isPremium = BillingHelper.isPremium();
                ImageView imageView = inflate.formatIconThree;
                ImageView imageView2 = inflate.formatIconTwo;
                // For premium users formatIconTwo and formatIconThree are removed (8 is
                // View.GONE); for others they are shown (0 is View.VISIBLE). The premium state is
                // read each time the sheet opens.
                if (isPremium) {
                    imageView2.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView2.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                }
                // Highlight the option matching the current export format
                String str = activity.format;
                int hashCode = str.hashCode();
                View view2 = inflate.formatOptionThree;
                ImageView imageView3 = inflate.formatIconFive;
                ImageView imageView4 = inflate.formatIconFour;
                View view3 = inflate.formatOptionTwo;
                View view4 = inflate.formatOptionOne;
                // Each hash test is followed by an equals check on the literal, so a different
                // string with the same hash selects nothing. A format matching none of the three
                // leaves the layout's own backgrounds untouched.
                if (hashCode != -1726194350) {
                    if (hashCode != 105441) {
                        if (hashCode == 111145 && str.equals("png")) {
                            view4.setBackgroundResource(R.drawable.item_options);
                            imageView4.setVisibility(View.GONE);
                            view3.setBackgroundResource(R.drawable.item_options_selected);
                            imageView3.setVisibility(View.VISIBLE);
                        }
                    } else if (str.equals("jpg")) {
                        view4.setBackgroundResource(R.drawable.item_options_selected);
                        imageView4.setVisibility(View.VISIBLE);
                        view3.setBackgroundResource(R.drawable.item_options);
                        imageView3.setVisibility(View.GONE);
                    }
                } else if (str.equals("transparent")) {
                    view4.setBackgroundResource(R.drawable.item_options);
                    imageView4.setVisibility(View.GONE);
                    view3.setBackgroundResource(R.drawable.item_options);
                    imageView3.setVisibility(View.GONE);
                    view2.setBackgroundResource(R.drawable.item_options_selected);
                    inflate.formatIconSix.setVisibility(View.VISIBLE);
                }
                // Options one, two and three get ExportOptionListener kinds 3, 4 and 5, each
                // holding this sheet, which keeps them apart from the quality sheet's kinds 0 to
                // 2.
                view4.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog, 3));
                view3.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog, 4));
                view2.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog, 5));
                return;
            }
            case 3: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.logEvent(activity, "Expo_qulty_clk");
                final BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(activity);
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                BottomSheetImgQualityBinding inflate2 = BottomSheetImgQualityBinding.inflate(layoutInflater2);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                bottomSheetDialog2.setContentView(inflate2.rootLayout);
                bottomSheetDialog2.show();

                // Label positions do not follow the multipliers: qualityLabelTwo shows the 1x
                // size, qualityLabelThree the 1.5x and qualityLabelOne the 2x, each computed from
                // originalSize.
                String str2 = ExportActivity.label1x(activity.originalSize) + " (1x)";
                inflate2.qualityLabelTwo.setText(str2);
                CharSequence text1_5x = ExportActivity.label1_5x(activity.originalSize) + " (1.5x)";
                inflate2.qualityLabelThree.setText(text1_5x);
                CharSequence text2x = ExportActivity.label2x(activity.originalSize) + " (2x)";
                inflate2.qualityLabelOne.setText(text2x);
                // This sheet's qualityIconOne gets a BottomSheetDismissListener of kind 0, while
                // the format sheet's formatIconOne gets kind 1.
                BottomSheetDismissListener bottomSheetDismissListener2 = new BottomSheetDismissListener(bottomSheetDialog2, 0);
                inflate2.qualityIconOne.setOnClickListener(bottomSheetDismissListener2);
                boolean isPremium2 = BillingHelper.isPremium();
                ImageView imageView5 = inflate2.qualityIconThree;
                ImageView imageView6 = inflate2.qualityIconTwo;
                if (isPremium2) {
                    imageView6.setVisibility(View.GONE);
                    imageView5.setVisibility(View.GONE);
                } else {
                    imageView6.setVisibility(View.VISIBLE);
                    imageView5.setVisibility(View.VISIBLE);
                }
                // Highlight the option matching the current quality and set its scale
                String str3 = activity.quality;
                int hashCode2 = str3.hashCode();
                View view5 = inflate2.qualityOptionThree;
                ImageView imageView7 = inflate2.qualityIconFour;
                ImageView imageView8 = inflate2.qualityIconSix;
                View view6 = inflate2.qualityOptionOne;
                View view7 = inflate2.qualityOptionTwo;
                // Opening this sheet also sets activity.scale from the stored quality: regular
                // gives 2.0, high 3.0 and optimal 4.0. With quality "high", the scale becomes 3.0
                // even if nothing is tapped. Any other quality string leaves scale and highlights
                // as they were.
                if (hashCode2 != -1249477246) {
                    if (hashCode2 != 3202466) {
                        if (hashCode2 == 1086463900 && str3.equals("regular")) {
                            activity.scale = 2.0f;
                            view7.setBackgroundResource(R.drawable.item_options_selected);
                            imageView8.setVisibility(View.VISIBLE);
                            view6.setBackgroundResource(R.drawable.item_options);
                            imageView7.setVisibility(View.GONE);
                        }
                    } else if (str3.equals("high")) {
                        activity.scale = 3.0f;
                        view7.setBackgroundResource(R.drawable.item_options);
                        imageView8.setVisibility(View.GONE);
                        view6.setBackgroundResource(R.drawable.item_options_selected);
                        imageView7.setVisibility(View.VISIBLE);
                    }
                } else if (str3.equals("optimal")) {
                    activity.scale = 4.0f;
                    view7.setBackgroundResource(R.drawable.item_options);
                    imageView8.setVisibility(View.GONE);
                    view6.setBackgroundResource(R.drawable.item_options);
                    imageView7.setVisibility(View.GONE);
                    inflate2.qualityIconFive.setVisibility(View.VISIBLE);
                    view5.setBackgroundResource(R.drawable.item_options_selected);
                }
                view7.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog2, 0));
                view6.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog2, 1));
                view5.setOnClickListener(new ExportOptionListener(activity, bottomSheetDialog2, 2));
                return;
            }
            case 4: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.logEvent(activity, "Expo_save_clk");
                // Without permission, each click removes the first entry of pendingFiles and asks
                // for storagePermission through permissionLauncher. Once the list is empty, the
                // click shows the permission dialog instead. With one pending entry, the first
                // click launches the request and the next one opens the dialog.
                if (!activity.hasStoragePermission()) {
                    ArrayList pendingFiles = activity.pendingFiles;
                    if (!pendingFiles.isEmpty()) {
                        pendingFiles.remove(0);
                        ActivityCompat.requestPermissions(activity, new String[]{activity.storagePermission}, activity.permissionLauncher);
                    } else if (!activity.hasStoragePermission()) {
                        activity.showPermissionDialog(new AppSettingsAction(activity, 1));
                    }
                } else {
                    activity.saveFiles();
                }
                return;
            }
            case 5: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineDispatchers.dispatcher;
                // Cases 5 to 7 differ only in the coroutine object passed to
                // CoroutineLauncher.launch. Each is created with the activity and a null
                // continuation, in a scope made from the Main dispatcher.
                CoroutineLauncher.launch(ListUtils.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ShareExportCoroutine(activity, null), 3);
                return;
            }
            case 6: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoroutineLauncher.launch(ListUtils.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ShareExportAltCoroutine(activity, null), 3);
                return;
            }
            case 7: {
                int requestCode = ExportActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoroutineLauncher.launch(ListUtils.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ExportDelayCoroutine(activity, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default branch opens the same subscription screen as kind 1 but passes a
                // different event name.
                EventLogger.logEvent(activity, "Expo_pro_clk");
                Intent subIntent2 = new Intent(activity, SubScriptionActivity.class);
                activity.subscriptionLauncher.launch(subIntent2);
                return;
            }
        }

    }
}
