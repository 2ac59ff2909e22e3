/*
 * Builds a star-rating dialog over a host activity, all in its constructor. After setContentView
 * it looks up views from the rate_dialog layout and keeps the ones that change later as fields for
 * RatingChangeListener. It also mirrors the arrow images for right-to-left languages and attaches
 * listeners to the rating bar, the message text and the close icon.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cc.logo.maker.creator.generator.design.R;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

public final class RateAppDialog extends Dialog {
    /**
     * Kept so the listeners can load strings and launch activities from the host.
     */
    public final Activity activity;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView messageText;
    public final RatingBar ratingBar;
    public final ImageView emojiImage;

    public RateAppDialog(FragmentActivity hostActivity) {
        super(hostActivity);
        this.activity = hostActivity;
        // Must come before the findViewById calls, which search this content view.
        setContentView(R.layout.rate_dialog);
        View titleView = findViewById(R.id.title_text);
        this.titleText = (TextView) titleView;
        View actionView = findViewById(R.id.action_text);
        this.actionText = (TextView) actionView;
        View messageView = findViewById(R.id.message_text);
        this.messageText = (TextView) messageView;
        View closeView = findViewById(R.id.close_icon);
        ImageView closeIcon = (ImageView) closeView;
        View ratingView = findViewById(R.id.ratingBar);
        this.ratingBar = (RatingBar) ratingView;
        View emojiView = findViewById(R.id.emoji_image);
        this.emojiImage = (ImageView) emojiView;
        View backView = findViewById(R.id.back_image);
        ImageView backImage = (ImageView) backView;
        View nextView = findViewById(R.id.next_image);
        ImageView nextImage = (ImageView) nextView;
        // Read once at construction, so a later locale change does not re-mirror the arrows.
        String language = Locale.getDefault().getLanguage();
        // Mirror the arrows for right-to-left languages
        if (language.equals("fa") || language.equals("ar") || language.equals("ur")) {
            backImage.setScaleX(-1.0f);
            nextImage.setScaleX(-1.0f);
        }
        this.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        // Code 0 goes to the message text and code 1 to the close icon.
        this.messageText.setOnClickListener(new RateDialogClickListener(this, 0));
        closeIcon.setOnClickListener(new RateDialogClickListener(this, 1));
    }
}
