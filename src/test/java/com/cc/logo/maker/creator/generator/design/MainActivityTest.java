/*
 * Tests MainActivity's start: downloading the template catalogue into a file cache, reading the
 * cached copy on a later or offline start, and choosing between the intro and Home. Each test
 * points ServerConfig.baseUrl at a freshly started local content server and blanks
 * FileCache.baseUrl, which these tests read as the catalogue text the splash loaded. The static
 * waitFor and served helpers are also used by the editor tests.
 */
package com.cc.logo.maker.creator.generator.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.FileCache;
import app.network.ServerConfig;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;
    private File cached;

    @Before
    public void server() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
        // The file the splash writes the downloaded catalogue to; tests compare it with the served
        // copy or overwrite it.
        cached = new File(context.getDir("ServerJson", 0), "mainFile.json");
        // Blanked so that waits for a non-empty value pass only once this test's start has loaded
        // something.
        FileCache.baseUrl = "";
    }

    /** Runs the main looper, letting {@code step} of its clock pass each 10 ms, until {@code done}. */
    public static void waitFor(Duration step, BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds: with a 100 ms step that is 100 s of looper time and about 10 s
        // of real sleep. If done is still false after that, the final assert fails the test.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(Duration.ofMillis(100), done);
    }

    /**
     * Fetches a path from the server as UTF-8 text, so tests compare files with what was actually
     * served. The path is appended to baseUrl as given, so it carries no leading slash.
     */
    public static String served(String path) throws Exception {
        try (InputStream in = new URL(ServerConfig.baseUrl + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void splashDownloadsTheTemplatesCatalogueOnceThenReadsTheCachedCopy() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With Duration.ZERO only tasks already due run, so this wait relies on the real sleeps to
        // let the download thread finish.
        waitFor(Duration.ZERO, () -> !FileCache.memoryCache.date.isEmpty());
        waitFor(Duration.ofMillis(100), () -> FileCache.baseUrl.length() > 0);
        String catalogue = served("data.json");
        assertEquals(catalogue, Files.readString(cached.toPath()));
        // The loaded value equals the served file with its newlines removed.
        assertEquals(catalogue.replace("\n", ""), FileCache.baseUrl);
        assertEquals("2024-05-01", context.getSharedPreferences("ServerData", 0).getString("date", null));

        // Overwriting the cache with a small document and starting again shows that the second
        // start reads the file rather than downloading: baseUrl then equals exactly that text.
        Files.writeString(cached.toPath(), "{\"data\":[]}");
        FileCache.baseUrl = "";
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(Duration.ofMillis(100), () -> FileCache.baseUrl.length() > 0);
        assertEquals("{\"data\":[]}", FileCache.baseUrl);
    }

    @Test
    public void offlineStartReadsTheCachedCatalogueOrGoesOnWithNone() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // A null active network sends the start down its offline path. With no cached file yet,
        // the splash still moves on, and baseUrl stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(Duration.ofMillis(100), () -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals("", FileCache.baseUrl);

        Files.writeString(cached.toPath(), "{\"data\":[]}");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(Duration.ofMillis(100), () -> FileCache.baseUrl.length() > 0);
        assertEquals("{\"data\":[]}", FileCache.baseUrl);
    }

    @Test
    public void firstStartOpensTheIntroAndALaterStartHome() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(Duration.ofMillis(100), () -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals(IntroScreenActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // Once showintro is true, a new start opens Home instead of the intro.
        context.getSharedPreferences("MyPrefs", 0).edit().putBoolean("showintro", true).apply();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(Duration.ofMillis(100), () -> shadowOf(later).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
