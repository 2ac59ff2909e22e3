package app.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateAppDialog rateDialog;

    public RatingChangeListener(RateAppDialog rateAppDialog) {
        this.rateDialog = rateAppDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RateAppDialog rateDialog = this.rateDialog;
        String ratingText = String.valueOf(rateDialog.ratingBar.getRating());
        TextView actionText = rateDialog.actionText;
        TextView titleText = rateDialog.titleText;
        ImageView emojiImage = rateDialog.emojiImage;
        TextView messageText = rateDialog.messageText;
        Activity activity = rateDialog.activity;
        int emojiRes;
        switch (ratingText) {
            case "1.0":
                messageText.setText(activity.getResources().getString(2131952038));
                emojiRes = 2131231091;
                break;
            case "2.0":
                messageText.setText(activity.getResources().getString(2131952038));
                emojiRes = 2131231092;
                break;
            case "3.0":
                messageText.setText(activity.getResources().getString(2131952038));
                emojiRes = 2131231093;
                break;
            case "4.0": {
                // Good ratings open the store listing
                messageText.setText(activity.getResources().getString(2131952037));
                emojiImage.setImageResource(2131231094);
                titleText.setText(activity.getResources().getString(2131952000));
                actionText.setText(activity.getResources().getString(2131952099));
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                rateDialog.dismiss();
                return;
            }
            case "5.0": {
                messageText.setText(activity.getResources().getString(2131952037));
                emojiImage.setImageResource(2131231095);
                titleText.setText(activity.getResources().getString(2131952000));
                actionText.setText(activity.getResources().getString(2131952099));
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                activity.getSharedPreferences("RATE_COUNTER", 0).edit().putInt("rate_counter", 10).apply();
                rateDialog.dismiss();
                return;
            }
            default:
                messageText.setText(activity.getResources().getString(2131952038));
                emojiImage.setImageResource(2131231090);
                titleText.setText(activity.getResources().getString(2131952038));
                actionText.setText(activity.getResources().getString(2131952092));
                return;
        }
        emojiImage.setImageResource(emojiRes);
        titleText.setText(activity.getResources().getString(2131952012));
        actionText.setText(activity.getResources().getString(2131952099));
    }
}
