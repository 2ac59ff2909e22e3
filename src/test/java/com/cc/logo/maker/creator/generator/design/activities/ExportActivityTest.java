/*
 * Tests the export screen with Robolectric's native graphics, so saved files contain real pixels.
 * Setup leaves the state the editor hands over: a 2048-pixel white canvas background in
 * FileCache.queuedJobs and a red square layer in FileCache.pendingUrls. Before open launches
 * ExportActivity with a ratio and a constraint percent, it connects BillingHelper to the test
 * store. Tests cover the format and quality choices, the pixels and encoding of saved files for
 * paid and unpaid users, subscription gating, sharing and the back dialog. The store is emptied
 * after each test so purchases do not carry over.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.NativeGraphics;
import com.cc.logo.maker.creator.generator.design.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.billing.BillingHelper;
import app.cache.FileCache;
import app.models.CanvasBgModel;
import app.models.LayerInfo;
import billing.PremiumStateTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportActivityTest {
    private ExportActivity activity;

    /**
     * The square spans 768 to 1280 on a 2048 canvas, so it covers the centre of any scaled export
     * while a point a tenth of the way in stays white.
     */
    @Before
    public void editorHandsOverARedSquareOnWhite() {
        NativeGraphics.warmUp();
        Path canvas = new Path();
        canvas.addRect(0, 0, 2048, 2048, Path.Direction.CW);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        // Replaces queuedJobs with a fresh mutable list holding only this background.
        FileCache.queuedJobs = new ArrayList<>(Arrays.asList(new CanvasBgModel(canvas, white, white, 2048, 2048)));
        Path square = new Path();
        square.addRect(768, 768, 1280, 1280, Path.Direction.CW);
        Paint red = new Paint();
        red.setColor(Color.RED);
        FileCache.pendingUrls.clear();
        // Only the path, the red paints and the name "square" carry meaning here; the other
        // arguments are zeros, nulls, empty strings and false.
        FileCache.pendingUrls.add(new LayerInfo(square, null, null, 0f, 0f, 0f, 0f, "", 0, 0, 0, 0, 0, null, red, red, 1f, 1f, 0f, false, false, "square"));
    }

    @After
    public void emptyStore() throws Exception {
        PremiumStateTest.clearStore();
    }

    /**
     * Resets BillingHelper's static loaded and connecting flags, so initialize starts a new
     * connection instead of reusing an earlier test's state; idling lets its callbacks finish.
     */
    private void connectStore() {
        BillingHelper.purchasesLoaded = false;
        BillingHelper.subscriptionsLoaded = false;
        BillingHelper.isConnecting = false;
        BillingHelper.initialize(ApplicationProvider.getApplicationContext());
        idle();
    }

    private void open() {
        connectStore();
        Context context = ApplicationProvider.getApplicationContext();
        // The ratio uses the editor's width*height form, and 0.50 is passed as the constraint
        // percent.
        Intent intent = new Intent(context, ExportActivity.class).putExtra("ratio", "1000*1000").putExtra("constraintPercent", 0.50f);
        activity = Robolectric.buildActivity(ExportActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps instagramButton and waits until the media scanner records one more path. It then takes
     * the Downloads/Logo Maker file whose name sorts greatest as the newest, which holds only
     * while names sort in save order.
     */
    private File save() throws InterruptedException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/Logo Maker/");
        int scans = ShadowMediaScannerConnection.getSavedPaths().size();
        activity.binding.instagramButton.performClick();
        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().size() > scans);
        File newest = null;
        for (File file : folder.listFiles()) {
            if (newest == null || file.getName().compareTo(newest.getName()) > 0) {
                newest = file;
            }
        }
        // Confirms the chosen file is the one that was handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(newest.getAbsolutePath()));
        return newest;
    }

    /**
     * Clicks an option in the most recently shown dialog, which must still be visible, then idles
     * the looper.
     */
    private static void pick(int option) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(option).performClick();
        idle();
    }

    /**
     * Decodes from bytes with caller-supplied options, so outMimeType reports the real encoding
     * whatever the file extension.
     */
    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * Averages the three channels; for example, white gives 255 and 0xCC grey gives 204.
     */
    private static int grey(int pixel) {
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
    }

    @Test
    public void unpaidUserBackFromTheSubscriptionScreenSavesAWatermarkedJpeg() throws Exception {
        open();
        // For an unpaid user, the back button first opens the subscription screen.
        activity.binding.backButton.performClick();
        Intent subscribe = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubScriptionActivity.class.getName(), subscribe.getComponent().getClassName());
        // A RESULT_OK return without a purchase still leaves isPurchased false, and the loading
        // animation stays visible.
        shadowOf(activity).receiveResult(subscribe, Activity.RESULT_OK, null);
        idle();
        assertFalse(BillingHelper.isPurchased());
        assertEquals(View.VISIBLE, activity.binding.loadingAnimation.getVisibility());
        File file = save();
        assertTrue(file.getName().endsWith(".jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved = decode(file, options);
        assertEquals("image/jpeg", options.outMimeType);
        int size = saved.getWidth();
        // Regular quality saves at twice the on-screen export width.
        assertEquals(activity.binding.exportedView.getWidth() * 2, size);
        // The bounds are loose so JPEG compression noise around the red centre still passes.
        assertTrue(Color.red(saved.getPixel(size / 2, size / 2)) > 200 && Color.green(saved.getPixel(size / 2, size / 2)) < 60);
        assertTrue(grey(saved.getPixel(size / 10, size / 10)) > 245);
        // For example, if size is 2000 this gives 2000 - 50 - 250 = 1700, a point near the
        // lower-right corner. There the watermark must read close to 0xCC grey.
        int mark = size - size / 40 - size / 8;
        assertTrue(Math.abs(grey(saved.getPixel(mark, mark)) - 0xCC) < 12);
    }

    @Test
    public void paidUserSavesAPngAtHighQualityWithoutWatermark() throws Exception {
        // The monthly subscription is owned before open, so the store connection made in open
        // already sees it.
        PremiumStateTest.own("subs", PremiumStateTest.ownedPurchase("logo_monthly", true));
        open();
        assertTrue(BillingHelper.isSubscribed());
        // A subscribed user gets no loading animation.
        assertEquals(View.GONE, activity.binding.loadingAnimation.getVisibility());
        activity.binding.saveLayout.performClick();
        // formatOptionTwo switches the save format to PNG, and the save label changes to match.
        pick(R.id.formatOptionTwo);
        assertEquals(activity.getString(R.string.save_your_png), activity.binding.saveText.getText().toString());
        activity.binding.shareLayout.performClick();
        // qualityOptionOne selects the quality that produces four times the on-screen width.
        pick(R.id.qualityOptionOne);
        assertEquals(activity.getString(R.string.max_one_on_dashboard), activity.binding.shareText.getText().toString());
        File file = save();
        assertTrue(file.getName().endsWith(".png"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved = decode(file, options);
        assertEquals("image/png", options.outMimeType);
        assertEquals(activity.binding.exportedView.getWidth() * 4, saved.getWidth());
        int mark = saved.getWidth() - saved.getWidth() / 40 - saved.getWidth() / 8;
        // PNG is lossless, so the watermark spot must be exactly white for a paid export.
        assertEquals(Color.WHITE, saved.getPixel(mark, mark));
    }

    @Test
    public void unpaidPngChoiceAsksToSubscribeAndAReturnWithoutBuyingKeepsJpg() {
        open();
        // For an unpaid user, choosing PNG starts the subscription screen instead of switching
        // format.
        activity.binding.saveLayout.performClick();
        pick(R.id.formatOptionTwo);
        Intent subscribe = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubScriptionActivity.class.getName(), subscribe.getComponent().getClassName());
        // Cancelling the subscription screen leaves the defaults of "jpg" and "regular" in place.
        shadowOf(activity).receiveResult(subscribe, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("jpg", activity.format);
        assertEquals("regular", activity.quality);
    }

    @Test
    public void editorSaveHandsTheDesignToTheExportScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The editor is built as a non-draft "Custom" design.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", "Custom").putExtra("isDraft", false)).setup().get();
        idle();
        // Reloads the red-square layer after the editor exists, so save has it to hand over.
        editorHandsOverARedSquareOnWhite();
        // Empties queuedJobs, so any job present afterwards was queued by the save.
        FileCache.queuedJobs = new ArrayList<>();
        editor.binding.saveButton.performClick();
        // Save starts the export screen asynchronously, so the test waits for the start.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent export = shadowOf(editor).getNextStartedActivity();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        View canvas = editor.binding.canvasView;
        // The ratio extra is the canvas view's width and height joined by "*".
        assertEquals(canvas.getWidth() + "*" + canvas.getHeight(), export.getStringExtra("ratio"));
        // Save queues one job for each cached file, and at least one job must exist.
        assertEquals(FileCache.cachedFiles.size(), FileCache.queuedJobs.size());
        assertFalse(FileCache.queuedJobs.isEmpty());
    }

    @Test
    public void shareSendsTheRenderedLogoThroughTheFileProvider() throws Exception {
        open();
        // moreButton starts a chooser that wraps an ACTION_SEND carrying the logo as a content
        // URI.
        activity.binding.moreButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.cc.logo.maker.creator.generator.design.fileprovider", uri.getAuthority());
        // FileProvider keeps its path roots from the first test's data folder, so only the tail is stable here
        assertTrue(uri.getPath().endsWith("cache/images/image.png"));
        Bitmap shared = decode(new File(activity.getCacheDir(), "images/image.png"), new BitmapFactory.Options());
        assertNotNull(shared);
        // The shared image is rendered at the on-screen export width, unlike saves, which are
        // scaled up.
        assertEquals(activity.binding.exportedView.getWidth(), shared.getWidth());
    }

    @Test
    public void backAsksAndGoHomeLeavesExportAndClearsTheLogo() {
        open();
        // Back does not leave at once; it shows a confirmation dialog first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping exitTitle finishes the screen and empties both FileCache lists, dropping the
        // design.
        dialog.findViewById(R.id.exitTitle).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(FileCache.pendingUrls.isEmpty());
        assertTrue(FileCache.queuedJobs.isEmpty());
    }
}
