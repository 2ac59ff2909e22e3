/*
 * Walks the app from the splash screen through intro, the subscription offer, four Home tabs and
 * the editor, against a local content server whose address goes into ServerConfig.baseUrl. Each
 * next activity is built from the Intent the previous one started, which is found by polling the
 * shadow's started-activity queue while the main looper clock advances. Once a screen settles,
 * save draws its decor view into a bitmap and writes a PNG. The fixed qualifiers keep every image
 * the same window size.
 */
package com.cc.logo.maker.creator.generator.design;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.network.ServerConfig;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The README's start command: runs the app from MainActivity under Robolectric against the content-server
// stand-in and saves a PNG of each screen it reaches under target/screens/, ending in the editor opened from
// Home's Custom control.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Must run before any screen that loads images, because a first file-descriptor decode on
        // a worker thread would abort the JVM.
        NativeGraphics.warmUp();
        ServerConfig.baseUrl = ContentServer.start();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(splash, "1-splash");
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class, nextScreen(splash)).setup().get();
        save(intro, "2-intro");
        // Skip and then Get started leave the intro; Home is built from the Intent this starts.
        intro.getBinding().skipButton.performClick();
        intro.getBinding().getStartedButton.performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextScreen(intro)).setup().get();
        // Home starts the subscription offer. The offer is captured and then answered as
        // cancelled, so Home carries on as if the user closed it.
        Intent offer = nextScreen(home);
        save(Robolectric.buildActivity(SubScriptionActivity.class, offer).setup().get(), "3-subscription");
        shadowOf(home).receiveResult(offer, Activity.RESULT_CANCELED, null);
        // tabs and names are parallel arrays: tab i is saved under names[i].
        int[] tabs = {R.id.temp, R.id.icons, R.id.mylogo, R.id.settings};
        String[] names = {"4-home-templates", "5-home-icons", "6-home-mylogos", "7-home-settings"};
        for (int i = 0; i < tabs.length; i++) {
            home.binding.bottomNavigation.setSelectedItemId(tabs[i]);
            // Two seconds of looper time, with real sleeps between steps, give each tab's content
            // and downloads time to finish before the capture.
            run(Duration.ofSeconds(2));
            save(home, names[i]);
        }
        // contentLayout is Home's Custom control; the editor is built from the Intent it starts.
        home.binding.contentLayout.performClick();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, nextScreen(home)).setup().get();
        run(Duration.ofSeconds(2));
        save(editor, "8-editor");
        ContentServer.stop();
    }

    /**
     * Polls up to 300 times, advancing 100 ms each time, so it waits at most 30 s of looper time.
     * If nothing has started by then, it returns null.
     */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            run(Duration.ofMillis(100));
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Advances the looper clock in 100 ms steps and sleeps 50 ms of real time per step so that
     * background threads can post their results. For example, 2 s gives 20 steps and about 1 s of
     * real waiting, and 500 ms gives 5 steps.
     */
    private static void run(Duration duration) throws InterruptedException {
        for (long t = 0; t < duration.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the window set by the
        // class qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Robolectric draws no frames: a first one starts the cross-fades of loaded images, the saved one ends them
        decor.draw(new Canvas(bitmap));
        run(Duration.ofMillis(500));
        decor.draw(new Canvas(bitmap));
        // Resolved against the working directory of the test run; mkdirs does nothing if the
        // directory already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Printing the absolute path lets the run's output lead to each image.
        System.out.println("screen: " + new File(dir, name + ".png").getAbsolutePath());
    }
}
