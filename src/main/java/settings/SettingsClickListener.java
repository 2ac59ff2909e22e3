/*
 * Handles clicks on settings rows, with the row chosen by the int type that
 * SettingsFragment.onViewCreated passes when it wires each view. Every branch first logs a named
 * event through EventLogger, then performs one action. Types 0, 1, 2 and 4 open
 * SubScriptionActivity through the fragment's result launcher. Type 3 shows a reset confirmation
 * dialog whose confirm button runs a TemplateClickAction over a list of storage paths. Type 6
 * shows a rating dialog, type 7 opens the developer page, and type 8 shares the store link. Types
 * 5, 9 and everything else open the feedback, privacy policy and how-to screens.
 */
package settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import actions.TemplateClickAction;
import kotlin.collections.CollectionsKt;
import app.dialogs.RateAppDialog;
import app.ui.handlers.DialogCallbackClickListener;
import app.ui.handlers.DialogDismissClickListener;
import kotlin.jvm.internal.Intrinsics;

import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.PrivacyPolicyActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.DialogResetBinding;

import java.util.List;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0 to 9 falls through to the how-to screen.
     */
    public final int type;

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The view argument is never read; the action depends only on type and the fragment.
     */
    @Override
    public final void onClick(final View view) {
        int type = this.type;
        final SettingsFragment fragment = this.fragment;
        final String eventName;
        switch (type) {
            case 0:
                eventName = "Set_banr_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                // Goes through the launcher registered in the fragment's constructor, so the
                // subscription screen's result comes back to that registration.
                fragment.resultLauncher.launch(new Intent(fragment.requireContext(), SubScriptionActivity.class));
                return;
            case 1:
                eventName = "Set_water_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.resultLauncher.launch(new Intent(fragment.requireContext(), SubScriptionActivity.class));
                return;
            case 2:
                eventName = "Set_hr_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.resultLauncher.launch(new Intent(fragment.requireContext(), SubScriptionActivity.class));
                return;
            case 3:
                // Builds twelve absolute paths: four under the files directory, seven app
                // directories from getDir with mode 0, and finally the files directory itself. The
                // list is built before the dialog appears, but it is only handed to the action;
                // nothing is acted on until the confirm button is pressed.
                final List dataPaths = CollectionsKt.listOf(new String[]{fragment.requireActivity().getFilesDir().getAbsolutePath() + "/Data",
                        fragment.requireActivity().getFilesDir().getAbsolutePath() + "/Templates/Fonts/",
                        fragment.requireActivity().getFilesDir().getAbsolutePath() + "/NewAppFonts/",
                        fragment.requireActivity().getFilesDir().getAbsolutePath() + "/SvgData/",
                        fragment.requireActivity().getDir("effectImages", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("Images", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("Icons", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("IconsAsserts", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("ShapesData", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("CatImages", 0).getAbsolutePath(),
                        fragment.requireActivity().getDir("SvgData", 0).getAbsolutePath(),
                        fragment.requireActivity().getFilesDir().getAbsolutePath()});
                eventName = "Set_clearr_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                // The action captures the fragment and the path list now, so later changes to
                // storage do not alter which paths it holds.
                final TemplateClickAction clearAction = new TemplateClickAction(fragment, 5, dataPaths);
                // Uses the fragment's cached inflater; if none exists yet, one is created and
                // stored back so later inflations reuse it.
                LayoutInflater inflater = fragment.layoutInflater;
                Window dialogWindow = null;
                if (inflater == null) {
                    inflater = fragment.createLayoutInflater(null);
                    fragment.layoutInflater = inflater;
                }
                final DialogResetBinding resetBinding = DialogResetBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(resetBinding, "inflate(...)");
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setView(resetBinding.rootView);
                builder.setCancelable(true);
                // If no dialog or window were available, dialogWindow would stay null and the
                // following check would throw before anything is shown.
                final AlertDialog resetDialog = builder.create();
                if (resetDialog != null) {
                    dialogWindow = resetDialog.getWindow();
                }
                Intrinsics.checkNotNull(dialogWindow);
                // Clears the window's default background so only the inflated layout is drawn.
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                resetBinding.messageText.setText(fragment.requireContext().getResources().getString(R.string.reset_data_message));
                resetBinding.titleText.setText(fragment.requireContext().getResources().getString(R.string.reset_data_title));
                // Close and cancel only dismiss the dialog; the confirm button alone receives the
                // clear action along with the dialog.
                resetBinding.closeButton.setOnClickListener(new DialogDismissClickListener(resetDialog, 6));
                resetBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(resetDialog, 7));
                resetBinding.confirmButton.setOnClickListener(new DialogCallbackClickListener(clearAction, resetDialog, 6));
                resetDialog.show();
                return;
            case 4:
                eventName = "Set_pro_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.resultLauncher.launch(new Intent(fragment.requireContext(), SubScriptionActivity.class));
                return;
            case 5:
                eventName = "Set_fedbck_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.startActivity(new Intent(fragment.requireContext(), FeedBackActivity.class));
                return;
            case 6:
                eventName = "Set_rate_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                // Built on the activity rather than the fragment context.
                final Dialog rateDialog = new RateAppDialog(fragment.requireActivity());
                final Window rateWindow = rateDialog.getWindow();
                if (rateWindow != null) {
                    // Colour 0 is fully transparent, so the window's default background is
                    // removed, matching the reset dialog.
                    rateWindow.setBackgroundDrawable(new ColorDrawable(0));
                }

                // With cancelable off, the back key and taps outside do not close the rating
                // dialog.
                rateDialog.setCancelable(false);
                rateDialog.show();
                return;
            case 7:
                eventName = "Set_more_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                final Context moreContext = fragment.requireContext();
                final String developerUrl = fragment.developerUrl;
                android.content.Intent openUrlIntent;
                // First tries a direct VIEW intent; if no activity can handle the URL, it retries
                // through a system chooser with no title.
                try {
                    openUrlIntent = new Intent("android.intent.action.VIEW", Uri.parse(developerUrl));
                    moreContext.startActivity(openUrlIntent);
                } catch (ActivityNotFoundException e) {
                    openUrlIntent = new Intent("android.intent.action.VIEW", Uri.parse(developerUrl));
                    moreContext.startActivity(Intent.createChooser(openUrlIntent, null));
                }

                return;
            case 8:
                eventName = "Set_pro_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                final Context shareContext = fragment.requireContext();
                // The shared link is built from the runtime package name, so it follows whatever
                // package the app is installed as.
                final String shareMessage = "https://play.google.com/store/apps/details?id=" + shareContext.getPackageName();
                final Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.SUBJECT", shareContext.getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                shareIntent.setType("text/plain");
                // The chooser lets the user pick the target app, titled with the share_via string.
                shareContext.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_via)));
                return;
            case 9:
                eventName = "Set_privcy_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.startActivity(new Intent(fragment.requireContext(), PrivacyPolicyActivity.class));
                return;
            // Also reached by type 10, the value onViewCreated gives to the fifth row.
            default:
                eventName = "Set_how_clk";
                EventLogger.logEvent(fragment.requireContext(), eventName);
                fragment.startActivity(new Intent(fragment.requireContext(), HowToUseActivity.class));
        }
    }

}
