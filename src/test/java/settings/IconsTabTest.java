/*
 * Tests the icons tab hosted by HomeActivity. The tab builds its category list and icon pages from
 * the served icons catalogue and saves icon files under Icons. A free icon or a gallery picture
 * starts the editor with one pending layer, while premium icons and the pro banner offer the
 * subscription. startTab() starts the home screen, drains its start-up intents, waits for the
 * catalogue, selects the tab and waits until its pages are bound. icons() then reaches the icon
 * list inside the first page. Editor launches are checked through FileCache.pendingUrls, read here
 * as the layers waiting for the editor.
 */
package settings;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static settings.MainFragmentTest.nextStarted;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.GalleryPickersTest;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.ImagePickerActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.adapters.IconCategoryViewHolder;
import app.adapters.IconPagerViewHolder;
import app.billing.BillingHelper;
import app.cache.FileCache;
import app.models.LayerInfo;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class IconsTabTest {
    private Context context;

    @Before
    public void server() throws Exception {
        // Starts a fresh server for each test, whose address the home screen reads when it
        // downloads the catalogue.
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
        // Cleared so startTab waits for this test's own catalogue download rather than a value
        // left by an earlier test.
        FileCache.cacheKey = "";
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Starts the home screen, waits for the icons catalogue it downloads, and opens the icons tab made from it. */
    public static IconsFragment startTab() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // nextStarted consumes one intent per call, so the empty loop drains every intent started
        // so far, including the subscription offer.
        while (nextStarted() != null) {
            // the home screen offers the subscription on its first start
        }
        // Runs up to 1000 rounds of idling the main looper and sleeping 10 ms, about 10 s of real
        // time, until the icons catalogue is stored.
        for (int i = 0; i < 1000 && FileCache.cacheKey.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        home.binding.bottomNavigation.setSelectedItemId(R.id.icons);
        // The fragment may be added to adContainerView some time after the tab is selected.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.adContainerView) != null);
        IconsFragment tab = (IconsFragment) home.getSupportFragmentManager().findFragmentById(R.id.adContainerView);
        // The pager's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) tab.getBinding().iconsPager.getChildAt(0);
        // Page 0 and the second icon on it must both be bound before tests click them.
        waitFor(() -> holder(pages, 0) != null && holder(icons(tab), 1) != null);
        return tab;
    }

    static RecyclerView icons(IconsFragment tab) {
        RecyclerView pages = (RecyclerView) tab.getBinding().iconsPager.getChildAt(0);
        // Only page 0's icon list is reached this way, as the page that startTab waits to be
        // bound.
        return ((IconPagerViewHolder) holder(pages, 0)).itemView.findViewById(R.id.recycler_view);
    }

    @Test
    public void iconsTabListsTheServedCategoriesAndTheirIcons() throws Exception {
        IconsFragment tab = startTab();
        RecyclerView tabs = tab.getBinding().iconsList;
        // The served catalogue has two categories, shown as two tabs, with "Nature" second.
        assertEquals(2, tabs.getAdapter().getItemCount());
        waitFor(() -> holder(tabs, 1) != null);
        IconCategoryViewHolder nature = (IconCategoryViewHolder) holder(tabs, 1);
        assertEquals("Nature", nature.binding.titleText.getText().toString());
        assertEquals(2, tab.getIconAdapter().getItemCount());
        assertEquals(2, icons(tab).getAdapter().getItemCount());
        File cat = new File(context.getFilesDir(), "Icons/Cat.png");
        waitFor(() -> cat.length() > 0);
        // Bytes 1 to 3 of every PNG file spell "PNG", so this shows the saved file is a PNG image.
        assertEquals("PNG", new String(java.nio.file.Files.readAllBytes(cat.toPath()), 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
        waitFor(() -> new File(context.getFilesDir(), "Icons/Animals.png").length() > 0);

        // Choosing the second category tab turns the pager to page 1.
        nature.itemView.performClick();
        waitFor(() -> tab.getBinding().iconsPager.getCurrentItem() == 1);
    }

    @Test
    public void freeIconStartsALogoWithItAndPremiumIconOffersTheSubscription() throws Exception {
        IconsFragment tab = startTab();
        // Icon 1 is premium, so clicking it while unpaid starts the subscription screen instead of
        // the editor.
        holder(icons(tab), 1).itemView.performClick();
        assertEquals(SubScriptionActivity.class.getName(), nextStarted().getComponent().getClassName());

        holder(icons(tab), 0).itemView.performClick();
        Intent[] editor = new Intent[1];
        // Keeps the first intent found, since nextStarted removes what it returns.
        waitFor(() -> editor[0] != null || (editor[0] = nextStarted()) != null);
        assertEquals(EditorActivity.class.getName(), editor[0].getComponent().getClassName());
        assertEquals("Custom", editor[0].getStringExtra("name"));
        int width;
        // Reads the served Cat.png directly to learn the width the layer's bitmap must have.
        try (InputStream in = new URL(ServerConfig.baseUrl + "icons/Cat.png").openStream()) {
            width = BitmapFactory.decodeStream(in).getWidth();
        }
        assertEquals(1, FileCache.pendingUrls.size());
        LayerInfo cat = FileCache.pendingUrls.get(0);
        assertEquals(width, cat.bitmap.getWidth());
        // x is 1024 minus half the bitmap width, so a 200 px wide icon gets x 924 and its centre
        // falls on 1024.
        assertEquals(1024 - width / 2, (int) cat.x);
        // Starting the editor with the same intent must leave the pending layer in place.
        Robolectric.buildActivity(EditorActivity.class, editor[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FileCache.pendingUrls.contains(cat));
    }

    @Test
    public void pictureFromTheGalleryStartsALogoWithIt() throws Exception {
        // Granting the media permission up front lets the picker list pictures without asking.
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // addPicture gives a path, and the 120x80 PNG written there is the picture the picker
        // offers. Its parent folder has to exist before the file is written.
        File photo = new File(GalleryPickersTest.addPicture("DCIM", 0));
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        IconsFragment tab = startTab();
        tab.requireView().findViewById(R.id.iconsHeader).performClick();
        Activity home = tab.requireActivity();
        // The header starts the picker for a result, recorded on the home activity.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The same launch is also in the application's record. Draining it keeps the nextStarted
        // calls below from returning the picker.
        while (nextStarted() != null) {
            // the picker, started for a result
        }
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        // Clicks the first entry of the folder grid. The picker's resulting code and intent are
        // then handed back to the home activity.
        picker.binding.folderGrid.getAdapter().getView(0, null, picker.binding.folderGrid).performClick();
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent[] editor = new Intent[1];
        waitFor(() -> editor[0] != null || (editor[0] = nextStarted()) != null);
        assertEquals(EditorActivity.class.getName(), editor[0].getComponent().getClassName());
        assertEquals(1, FileCache.pendingUrls.size());
        assertEquals(120, FileCache.pendingUrls.get(0).bitmap.getWidth());
        // The 120 px picture follows the same rule as icons, giving x as 1024 minus 60.
        assertEquals(1024 - 60, (int) FileCache.pendingUrls.get(0).x);
    }

    @Test
    public void proBannerOpensTheSubscriptionAndGoesOnceItIsBought() throws Exception {
        IconsFragment tab = startTab();
        // The banner is visible while the user is unpaid.
        assertEquals(View.VISIBLE, tab.getBinding().iconsAnimation.getVisibility());
        tab.getBinding().iconsAnimation.performClick();
        Activity home = tab.requireActivity();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SubScriptionActivity.class.getName(), request.intent.getComponent().getClassName());
        try {
            // The premium flag is static, so it is set only inside the try and reset in finally,
            // leaving later tests unpaid.
            BillingHelper.setPremiumUser(true);
            // Delivering RESULT_OK after becoming premium must hide the banner.
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
            assertEquals(View.GONE, tab.getBinding().iconsAnimation.getVisibility());
        } finally {
            BillingHelper.setPremiumUser(false);
        }
    }
}
