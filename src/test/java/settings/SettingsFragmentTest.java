/*
 * Robolectric tests of the settings tab on the home screen. Each row is clicked, and the screen or
 * intent it starts is checked, then often built and driven further. Pro controls lead to the
 * subscription screen, and a purchase plus the subscription result hides them. Clearing the cache
 * removes downloads but keeps drafts, and the feedback screen mails the chosen tag, text and
 * screenshot. The rating dialog, the store and share links, the privacy policy page and the
 * how-to-use guides are also covered. Purchases recorded through PremiumStateTest are cleared
 * after each test so premium state does not carry into the next.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.Purchase;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseDetailedActivity;
import com.cc.logo.maker.creator.generator.design.activities.PrivacyPolicyActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentSettingsBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.HowToUseViewHolder;
import app.billing.BillingHelper;
import app.dialogs.RateAppDialog;
import billing.PremiumStateTest;
import billingclient.BillingResults;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HomeActivity home;

    @After
    public void unpaid() {
        // Without this, the owned subscription from the pro test would leave later tests on the
        // home screen in a premium state.
        PremiumStateTest.clearStore();
    }

    /**
     * Drains only the plain started-activity queue. This tab's home start pushes the subscription
     * offer there.
     */
    private SettingsFragment startTab() throws Exception {
        new MainFragmentTest().server();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        while (MainFragmentTest.nextStarted() != null) {
            // the home screen offers the subscription on its first start
        }
        return (SettingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /**
     * Pops the next started intent and asserts its target class. If nothing was started it throws
     * a NullPointerException instead of failing the assertion.
     */
    private static Intent started(Class<?> screen) {
        Intent intent = MainFragmentTest.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Creates the parent directories, then writes the single character x. The feedback test reads
     * that content back through the file provider.
     */
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "x");
        return file;
    }

    @Test
    public void proControlsOpenTheSubscriptionAndAPurchaseHidesThem() throws Exception {
        FragmentSettingsBinding tab = startTab().getBinding();
        // Each click must start exactly one subscription screen. started() pops one intent per
        // click, so a control that started nothing fails on null.
        for (View control : List.of(tab.titleText, tab.animationView, tab.tenthItem, tab.fourthItem)) {
            control.performClick();
            started(SubScriptionActivity.class);
        }
        // The switch's listener posts its work, so the looper is idled before the offer is read.
        // The offer intent is kept to deliver its result later.
        tab.secondSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent offer = started(SubScriptionActivity.class);

        Purchase purchase = PremiumStateTest.ownedPurchase("logo_monthly", true);
        PremiumStateTest.own("subs", purchase);
        // Feeds an OK billing result with the owned purchase straight into the billing client's
        // listener, as the store would after buying.
        BillingHelper.billingClient.purchasesUpdatedListener.onPurchasesUpdated(BillingResults.OK, List.of(purchase));
        shadowOf(Looper.getMainLooper()).idle();
        // The billing update alone leaves the list visible. The pro controls hide only after the
        // subscription screen reports RESULT_OK below.
        assertEquals(View.VISIBLE, tab.listContainer.getVisibility());
        shadowOf(home).receiveResult(offer, Activity.RESULT_OK, null);
        assertEquals(View.GONE, tab.animationView.getVisibility());
        assertEquals(View.GONE, tab.firstItem.getVisibility());
        assertEquals(View.GONE, tab.listContainer.getVisibility());
    }

    @Test
    public void clearingTheCacheDeletesDownloadsButKeepsDrafts() throws Exception {
        SettingsFragment tab = startTab();
        // Fonts live under files/Templates/Fonts, icons and templates in their own app
        // directories, and drafts in SvgDraftData. Only the first three count as cache.
        File font = write(new File(context.getFilesDir(), "Templates/Fonts/Mine.ttf"));
        File icon = write(new File(context.getDir("Icons", 0), "Mine.png"));
        File template = write(new File(context.getDir("SvgData", 0), "Mine.svg"));
        File draft = write(new File(context.getDir("SvgDraftData", 0), "Mine.svg"));
        tab.getBinding().secondItem.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // actionContainer confirms the clear. The dialog closes and the three download files are
        // gone, while the draft survives.
        confirm.findViewById(R.id.actionContainer).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(font.exists() || icon.exists() || template.exists());
        assertTrue(draft.exists());
    }

    @Test
    public void feedbackMailsTheChosenTagsTextAndScreenshots() throws Exception {
        startTab().getBinding().thirdItem.performClick();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, started(FeedBackActivity.class)).setup().get();
        RecyclerView tags = feedback.binding.attachmentList;
        // Lays the tag list out so the holder at position 1 exists and can be tapped.
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 2000);
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        feedback.binding.feedbackInput.setText("Crashes on export");

        // Granting READ_MEDIA_IMAGES up front lets the backButton click start the picker for
        // result without a permission prompt.
        shadowOf(feedback.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        feedback.binding.backButton.performClick();
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File shot = write(new File(context.getCacheDir(), "shot.png"));
        ArrayList<String> picked = new ArrayList<>(List.of(shot.getPath()));
        // The picker's answer carries the chosen paths as a string list under image. One path
        // yields one screenshot row.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        assertEquals(1, feedback.binding.recyclerView.getAdapter().getItemCount());

        feedback.binding.titleText.performClick();
        // titleText sends: the started intent is a chooser whose EXTRA_INTENT is the mail.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the typed text, a blank line, then " tags:[" followed by the chosen tag's
        // string and "]". Only the start is checked.
        assertTrue(text.startsWith("Crashes on export\n\n tags:[" + context.getString(R.string.give_some_suggestion) + "]"));
        Uri attachment = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class).get(0);
        assertEquals("com.cc.logo.maker.creator.generator.design.fileprovider", attachment.getAuthority());
        assertEquals("x", new String(context.getContentResolver().openInputStream(attachment).readAllBytes()));
    }

    @Test
    public void fiveStarsOpenTheStorePageAndStopThePrompt() throws Exception {
        startTab().getBinding().eighthItem.performClick();
        RateAppDialog rate = (RateAppDialog) ShadowDialog.getLatestDialog();
        // A two-star rating keeps the dialog open and starts nothing.
        rate.ratingBar.setRating(2f);
        assertTrue(rate.isShowing());
        assertNull(MainFragmentTest.nextStarted());
        // Five stars close the dialog, open the store page for this package, and set rate_counter
        // in RATE_COUNTER to 10.
        rate.ratingBar.setRating(5f);
        assertFalse(rate.isShowing());
        Intent store = MainFragmentTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertEquals(10, context.getSharedPreferences("RATE_COUNTER", 0).getInt("rate_counter", 0));
    }

    @Test
    public void moreAppsAndShareTheAppStartTheirIntents() throws Exception {
        FragmentSettingsBinding tab = startTab().getBinding();
        tab.sixthItem.performClick();
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", MainFragmentTest.nextStarted().getDataString());
        tab.ninthItem.performClick();
        // The share item starts a chooser wrapping a send of the store link for this package.
        Intent share = MainFragmentTest.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyLoadsThePageOnlineAndSaysSoOffline() throws Exception {
        startTab().getBinding().seventhItem.performClick();
        Intent policy = started(PrivacyPolicyActivity.class);
        WebView page = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get().findViewById(R.id.policyWebView);
        // With the default network present, the policy page loads with JavaScript enabled.
        assertEquals("https://appmaker.example/privacy-policy/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Clearing the active network makes the second activity, built from the same intent, load
        // no page and show titleText instead.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PrivacyPolicyActivity offline = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        assertNull(shadowOf((WebView) offline.findViewById(R.id.policyWebView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.titleText).getVisibility());
    }

    @Test
    public void howToUseListsFifteenGuidesAndOpensTheChosenPage() throws Exception {
        startTab().getBinding().fifthItem.performClick();
        HowToUseActivity guide = Robolectric.buildActivity(HowToUseActivity.class, started(HowToUseActivity.class)).setup().get();
        RecyclerView steps = guide.getBinding().stepList;
        assertEquals(15, steps.getAdapter().getItemCount());
        steps.measure(0, 0);
        // A height of 4000 lays out enough rows for the holder at position 2 to be bound before it
        // is tapped.
        steps.layout(0, 0, 1000, 4000);
        ((HowToUseViewHolder) steps.findViewHolderForAdapterPosition(2)).binding.containerLayout.performClick();
        Intent page = started(HowToUseDetailedActivity.class);
        // Position 2 travels as position and names the category_travel guide. The detail screen
        // then shows ly3 and hides ly1 for that position.
        assertEquals(2, page.getIntExtra("position", -1));
        assertEquals(context.getString(R.string.category_travel), page.getStringExtra("name"));

        HowToUseDetailedActivity detail = Robolectric.buildActivity(HowToUseDetailedActivity.class, page).setup().get();
        assertEquals(View.VISIBLE, detail.getBinding().ly3.getVisibility());
        assertEquals(View.GONE, detail.getBinding().ly1.getVisibility());
        assertEquals(context.getString(R.string.category_travel), detail.getBinding().textView.getText().toString());
    }
}
