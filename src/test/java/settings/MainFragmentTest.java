/*
 * Tests MainFragment, the templates tab in HomeActivity's homeContainer, against the local server
 * and the served data.json text placed in FileCache.baseUrl. The tab shows the catalogue's
 * categories as chips and as rows of thumbnails. The tests follow several paths from it: chips and
 * "see all" lead to CategoryListViewActivity, free templates go through font and SVG downloads to
 * the editor, and premium templates and the pro icon lead to the subscription screen. Others cover
 * the offline dialog and message. startTab() and thumbnail() wait for views to be bound before
 * they are clicked. nextStarted(), also used by IconsTabTest, reads started activities from the
 * application.
 */
package settings;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.AcDatalistViewHolder;
import app.adapters.HomeAcViewHolder;
import app.cache.FileCache;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private Context context;

    @Before
    public void server() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
        // The tab reads its catalogue from this static text, and tests may edit it before startTab
        // to change what is served.
        FileCache.baseUrl = served("data.json");
        // The list can keep files from earlier tests. Clearing it lets
        // tabFetchesTheEditorsFontPack check this run's first entry.
        FileCache.jsonResults.clear();
    }

    static Intent nextStarted() {
        // Reads started-activity intents from the application's shadow, so launches made by any
        // screen in the test are seen. Each call removes the intent it returns and gives null once
        // none remain.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Starts the home screen, whose templates tab is the MainFragment, and waits for the catalogue's two categories. */
    static MainFragment startTab() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains every intent recorded so far, including the subscription offer, so later calls
        // return only what the test itself triggers.
        while (nextStarted() != null) {
            // the home screen offers the subscription on its first start
        }
        // The templates tab sits in homeContainer, unlike the icons tab, which sits in
        // adContainerView.
        MainFragment tab = (MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        RecyclerView rows = tab.getBinding().mainTemplateRecyclerView;
        // Two rows mean the catalogue's two categories have loaded, and a bound first row lets
        // tests reach its thumbnails.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        return tab;
    }

    static View thumbnail(MainFragment tab, int category, int template) throws InterruptedException {
        // Each category row holds its own list, itemList, and the template at the given position
        // is taken from it once bound.
        RecyclerView row = ((AcDatalistViewHolder) tab.getBinding().mainTemplateRecyclerView.findViewHolderForAdapterPosition(category)).binding.itemList;
        waitFor(() -> row.findViewHolderForAdapterPosition(template) != null);
        return row.findViewHolderForAdapterPosition(template).itemView;
    }

    @Test
    public void tabListsTheServedCategoriesAsChipsAndRowsOfThumbnails() throws Exception {
        MainFragment tab = startTab();
        assertEquals(2, tab.getBinding().recyclerView.getAdapter().getItemCount());
        AcDatalistViewHolder food = (AcDatalistViewHolder) tab.getBinding().mainTemplateRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Food", food.binding.titleText.getText().toString());
        // Waiting for template 1 ensures the row's list has bound both thumbnails before its count
        // is read.
        thumbnail(tab, 0, 1);
        assertEquals(2, food.binding.itemList.getAdapter().getItemCount());
        // Thumbnails are saved under Data in the files directory, and category images in the
        // CatImages directory.
        waitFor(() -> new File(context.getFilesDir(), "Data/Cafe.jpeg").length() > 0);
        waitFor(() -> new File(context.getDir("CatImages", 0), "Food.png").length() > 0);
    }

    @Test
    public void seeAllAndTheChipOpenTheCategoryScreenWithItsTemplates() throws Exception {
        MainFragment tab = startTab();
        RecyclerView rows = tab.getBinding().mainTemplateRecyclerView;
        // The second row may be off screen, and scrolling to it lets it be bound before its view
        // is clicked.
        rows.scrollToPosition(1);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        ((AcDatalistViewHolder) rows.findViewHolderForAdapterPosition(1)).binding.emptyText.performClick();
        // Clicking the row's emptyText starts the category screen for that row's category, here
        // "Sports".
        Intent seeAll = nextStarted();
        assertEquals(CategoryListViewActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("Sports", seeAll.getStringExtra("name"));

        RecyclerView chips = tab.getBinding().recyclerView;
        waitFor(() -> chips.findViewHolderForAdapterPosition(0) != null);
        ((HomeAcViewHolder) chips.findViewHolderForAdapterPosition(0)).binding.contentLayout.performClick();
        Intent chip = nextStarted();
        assertEquals("Food", chip.getStringExtra("name"));

        // Starting the category screen from the chip's intent alone shows that the intent carries
        // everything the screen needs.
        CategoryListViewActivity screen = Robolectric.buildActivity(CategoryListViewActivity.class, chip).setup().get();
        RecyclerView list = screen.getBinding().categoryList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Food", screen.getBinding().titleText.getText().toString());
    }

    @Test
    public void aChipWhoseCategoryHasSubCategoriesOpensItsTemplatesToo() throws Exception {
        // Rewrites the served text so the categories report sub categories. The match needs the
        // exact text with one space after the colon, or nothing changes.
        FileCache.baseUrl = FileCache.baseUrl.replace("\"has_sub_category\": false", "\"has_sub_category\": true");
        RecyclerView chips = startTab().getBinding().recyclerView;
        waitFor(() -> chips.findViewHolderForAdapterPosition(0) != null);
        ((HomeAcViewHolder) chips.findViewHolderForAdapterPosition(0)).binding.contentLayout.performClick();
        assertEquals("Food", nextStarted().getStringExtra("name"));
    }

    @Test
    public void categoryScreenOpensATemplateWhoseFontsAreStoredAlready() throws Exception {
        RecyclerView chips = startTab().getBinding().recyclerView;
        waitFor(() -> chips.findViewHolderForAdapterPosition(0) != null);
        ((HomeAcViewHolder) chips.findViewHolderForAdapterPosition(0)).binding.contentLayout.performClick();
        // mkdirs returning true shows the font folder is new, and its presence marks the
        // template's fonts as stored.
        assertTrue(new File(context.getFilesDir(), "Templates/Fonts/Cafe").mkdirs());
        // The chip's intent, taken by nextStarted, starts the category screen.
        RecyclerView list = Robolectric.buildActivity(CategoryListViewActivity.class, nextStarted()).setup().get().getBinding().categoryList;
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] editor = new Intent[1];
        waitFor(() -> (editor[0] = editor[0] != null ? editor[0] : nextStarted()) != null);
        assertEquals("Cafe.svg", editor[0].getStringExtra("name"));
    }

    @Test
    public void freeTemplateDownloadsItsFontsAndSvgThenOpensTheEditor() throws Exception {
        MainFragment tab = startTab();
        thumbnail(tab, 0, 0).performClick();
        File svg = new File(context.getDir("SvgData", 0), "Cafe.svg");
        Intent[] editor = new Intent[1];
        waitFor(() -> (editor[0] = editor[0] != null ? editor[0] : nextStarted()) != null);
        assertEquals(EditorActivity.class.getName(), editor[0].getComponent().getClassName());
        assertEquals("Cafe.svg", editor[0].getStringExtra("name"));
        // The default passed here is true, so the check passes only if the extra was sent as
        // false.
        assertFalse(editor[0].getBooleanExtra("isDraft", true));
        assertTrue(svg.length() > 0);
        // Fonts are saved under Templates/Fonts by the time the editor opens.
        assertTrue(new File(context.getFilesDir(), "Templates/Fonts/DejaVuSerifCondensedBold.ttf").length() > 0);
    }

    @Test
    public void premiumTemplateOpensTheSubscriptionScreenWhileUnpaid() throws Exception {
        MainFragment tab = startTab();
        // Template 1 is premium, so the click offers the subscription.
        thumbnail(tab, 0, 1).performClick();
        assertEquals(SubScriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second of main-looper time gives any posted download work a chance to run, so the
        // missing Bakery.svg shows none took place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new File(context.getDir("SvgData", 0), "Bakery.svg").exists());
    }

    @Test
    public void proIconOpensTheSubscriptionScreen() throws Exception {
        MainFragment tab = startTab();
        // The pro icon is the myLottieAnimation view in the tab's binding.
        tab.getBinding().myLottieAnimation.performClick();
        assertEquals(SubScriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tabFetchesTheEditorsFontPack() throws Exception {
        startTab();
        waitFor(() -> !FileCache.jsonResults.isEmpty());
        // The first entry is the font file saved under NewAppFonts with its name prefixed "1.".
        assertEquals(new File(context.getFilesDir(), "NewAppFonts/1.DejaVuSerifCondensedBold.ttf"), FileCache.jsonResults.get(0));
    }

    @Test
    public void withoutNetworkTheTabOffersWifiSettingsAndTemplatesSayItIsOffline() throws Exception {
        // With no active network reported, the tab shows its no-internet dialog on start.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainFragment tab = startTab();
        Dialog noInternet = ShadowDialog.getLatestDialog();
        assertNotNull(noInternet);
        noInternet.findViewById(R.id.alertAction).performClick();
        // The dialog's action opens the Wi-Fi settings and dismisses the dialog.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
        assertFalse(noInternet.isShowing());

        // Templates stay clickable offline, but the click shows a snackbar instead of downloading.
        thumbnail(tab, 0, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = tab.requireActivity().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.internet_not_connected), message.getText().toString());
        // The click must not have started any activity.
        assertTrue(nextStarted() == null);
    }
}
