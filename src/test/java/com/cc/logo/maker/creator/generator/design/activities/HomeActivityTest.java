/*
 * Drives HomeActivity under Robolectric against a local content server, whose address goes into
 * ServerConfig.baseUrl before each test. The tests cover several behaviours of the home screen. On
 * first start it downloads the icon and shape catalogues, and later starts reuse the stored files.
 * The bottom navigation switches containers. At start it offers the subscription and then asks for
 * the notification permission. The icons tab has its own Custom control, and back shows the exit
 * dialog. Catalogue progress shows through static FileCache fields, so a test clears them before
 * starting an activity and then waits for them to fill.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.cache.FileCache;
import app.network.ServerConfig;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityHomeBinding;
import com.cc.logo.maker.creator.generator.design.databinding.LayoutsTest;
import contentserver.ContentServer;
import settings.IconsFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void server() throws Exception {
        // Each test gets a freshly started server. The activity reads its base address from this
        // static field, so it must be set before any activity is built.
        ServerConfig.baseUrl = ContentServer.start();
    }

    @Test
    public void homeDownloadsIconAndShapeCataloguesOnceThenReadsTheCachedCopies() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File icons = new File(context.getDir("ServerJson", 0), "mainFileBg.json");
        File shapes = new File(context.getDir("ServerJson", 0), "mainEFile.json");
        // The static fields keep whatever an earlier activity stored. Clearing them makes the wait
        // below end only once this activity has stored both catalogues.
        FileCache.cacheKey = "";
        FileCache.lastError = "";
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Going by the assertions, cacheKey receives the icons catalogue and lastError receives
        // the shapes catalogue, the latter with its newlines removed.
        waitFor(Duration.ofMillis(100), () -> !FileCache.cacheKey.isEmpty() && !FileCache.lastError.isEmpty());
        assertEquals(served("icons_data.json"), Files.readString(icons.toPath()));
        assertEquals(served("shapes_data.json").replace("\n", ""), FileCache.lastError);

        // Different contents are written into the cache files. If the second activity downloaded
        // again, the fields would hold the served text instead of these strings.
        Files.writeString(icons.toPath(), "{\"data\":[]}");
        Files.writeString(shapes.toPath(), "{\"data\":[1]}");
        FileCache.cacheKey = "";
        FileCache.lastError = "";
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(Duration.ofMillis(100), () -> !FileCache.cacheKey.isEmpty() && !FileCache.lastError.isEmpty());
        assertEquals("{\"data\":[]}", FileCache.cacheKey);
        assertEquals("{\"data\":[1]}", FileCache.lastError);
    }

    @Test
    public void eachBottomNavigationItemShowsItsContainer() {
        ActivityHomeBinding binding = Robolectric.buildActivity(HomeActivity.class).setup().get().binding;
        // Items and containers are paired by index. Selecting items[i] must leave containers[i]
        // VISIBLE and every other container INVISIBLE rather than GONE.
        int[] items = {R.id.icons, R.id.mylogo, R.id.settings, R.id.temp};
        View[] containers = {binding.categoryContainer, binding.projectContainer, binding.settingsContainer, binding.homeContainer};
        for (int i = 0; i < items.length; i++) {
            binding.bottomNavigation.setSelectedItemId(items[i]);
            assertEquals(items[i], binding.bottomNavigation.getSelectedItemId());
            for (int j = 0; j < containers.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.INVISIBLE, containers[j].getVisibility());
            }
        }
    }

    @Test
    public void firstStartOffersTheSubscriptionThenAsksForPermissionsAsTheSecondDoes() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first start launches the subscription screen before anything else. Its intent is
        // consumed here so it can be answered.
        Intent offer = shadowOf(first).getNextStartedActivity();
        assertEquals(SubScriptionActivity.class.getName(), offer.getComponent().getClassName());
        // Result code 0 is Activity.RESULT_CANCELED, so declining the offer still leads on to the
        // notification permission request.
        shadowOf(first).receiveResult(offer, 0, null);
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        // A second instance in the same test asks for the same permission.
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(second).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void iconsTabGetsTheIconBrowserAfterOneSecondAndCustomOpensABlankEditor() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The wait ends once adContainerView holds an IconsFragment, the fragment the icons tab
        // shows.
        waitFor(Duration.ofMillis(100), () -> home.getSupportFragmentManager().findFragmentById(R.id.adContainerView) instanceof IconsFragment);
        // Discards the subscription offer so the next started activity read below is the editor.
        shadowOf(home).getNextStartedActivity();
        // Custom is a control of its own in the window, not the area that holds the templates tab
        LayoutsTest.assertReachable(home.binding.contentLayout);
        // Walks up from the templates container to the root, checking that the Custom control is
        // none of its ancestors.
        for (ViewParent parent = home.binding.homeContainer.getParent(); parent != null; parent = parent.getParent()) {
            assertNotSame(home.binding.contentLayout, parent);
        }
        home.binding.contentLayout.performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Custom", editor.getStringExtra("name"));
    }

    @Test
    public void backOpensTheExitDialogWhoseConfirmClosesTheApp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getOnBackPressedDispatcher().onBackPressed();
        // The dialog's view is found by numeric id and clicked, and the activity must then be
        // finishing.
        ShadowDialog.getLatestDialog().findViewById(2131362845).performClick();
        assertTrue(home.isFinishing());
    }
}
