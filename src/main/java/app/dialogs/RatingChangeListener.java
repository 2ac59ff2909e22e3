/*
 * Updates the texts and emoji of RateAppDialog on every rating change and, for high ratings, sends
 * the user to the store page. The rating is turned into a string and matched against whole-star
 * values. Ratings of 1 to 3 share a common tail that shows the low-rating title. Ratings of 4 and
 * 5 open the listing and dismiss the dialog, and any other value resets the dialog to its neutral
 * look.
 */
package app.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.cc.logo.maker.creator.generator.design.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateAppDialog rateDialog;

    public RatingChangeListener(RateAppDialog rateAppDialog) {
        this.rateDialog = rateAppDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RateAppDialog rateDialog = this.rateDialog;
        // Reads the dialog's bar rather than the rating parameter, and String.valueOf on a float
        // gives forms like 3.0, so a half step such as 2.5 or a zero rating matches no star case
        // and falls to the default.
        String ratingText = String.valueOf(rateDialog.ratingBar.getRating());
        TextView actionText = rateDialog.actionText;
        TextView titleText = rateDialog.titleText;
        ImageView emojiImage = rateDialog.emojiImage;
        TextView messageText = rateDialog.messageText;
        Activity activity = rateDialog.activity;
        int emojiRes;
        // The fromUser flag is not checked, so rating changes made in code take the same paths.
        switch (ratingText) {
            case "1.0":
                messageText.setText(activity.getResources().getString(R.string.rating_message));
                emojiRes = R.drawable.rating_emoji_1;
                break;
            case "2.0":
                messageText.setText(activity.getResources().getString(R.string.rating_message));
                emojiRes = R.drawable.rating_emoji_2;
                break;
            case "3.0":
                messageText.setText(activity.getResources().getString(R.string.rating_message));
                emojiRes = R.drawable.rating_emoji_3;
                break;
            case "4.0": {
                // Good ratings open the store listing
                messageText.setText(activity.getResources().getString(R.string.rating_message_good));
                emojiImage.setImageResource(R.drawable.rating_emoji_4);
                titleText.setText(activity.getResources().getString(R.string.rating_title_good));
                actionText.setText(activity.getResources().getString(R.string.rating_action_done));
                String packageName = activity.getPackageName();
                // Tries the market scheme first; if no app handles it, the
                // ActivityNotFoundException is caught and the web listing is opened instead.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                rateDialog.dismiss();
                // Returning here skips the shared low-rating tail at the end of the method.
                return;
            }
            case "5.0": {
                messageText.setText(activity.getResources().getString(R.string.rating_message_good));
                emojiImage.setImageResource(R.drawable.rating_emoji_5);
                titleText.setText(activity.getResources().getString(R.string.rating_title_good));
                actionText.setText(activity.getResources().getString(R.string.rating_action_done));
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                // Only a five-star rating writes rate_counter as 10 into the private RATE_COUNTER
                // preferences; apply writes asynchronously.
                activity.getSharedPreferences("RATE_COUNTER", 0).edit().putInt("rate_counter", 10).apply();
                rateDialog.dismiss();
                return;
            }
            default:
                messageText.setText(activity.getResources().getString(R.string.rating_message));
                emojiImage.setImageResource(R.drawable.rating_emoji_0);
                // In this reset state the title shows the same message string as the body.
                titleText.setText(activity.getResources().getString(R.string.rating_message));
                actionText.setText(activity.getResources().getString(R.string.rating_action));
                return;
        }
        // Reached only from the 1.0 to 3.0 cases, which set emojiRes before breaking.
        emojiImage.setImageResource(emojiRes);
        titleText.setText(activity.getResources().getString(R.string.rating_title_low));
        actionText.setText(activity.getResources().getString(R.string.rating_action_done));
    }
}
