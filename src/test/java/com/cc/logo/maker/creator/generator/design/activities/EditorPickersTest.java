/*
 * Tests the pickers that the editor starts for a result, using Robolectric and a local content
 * server that is started before each test. Each test builds a fresh editor and taps one of its
 * entries. It then captures the intent the editor started for a result, builds the picker from
 * that intent, and drives the picker's UI. Finally it feeds the picker's result code and intent
 * back to the editor and checks the layers appended to the static FileCache.pendingUrls list. The
 * static helpers keep this start, pick, return order identical across tests.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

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

import app.cache.FileCache;
import app.network.ServerConfig;
import contentserver.ContentServer;
import settings.IconsTabTest;
import util.CoroutineLauncher;

@RunWith(RobolectricTestRunner.class)
public class EditorPickersTest {
    private Context context;

    @Before
    public void server() throws Exception {
        // Points the app's base URL at the freshly started server, so picker downloads and
        // servedWidth read the same files.
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
    }

    /**
     * Builds an EditorActivity through its whole lifecycle, with "Custom" as its name extra.
     */
    static EditorActivity editor() {
        // FileCache lists are static and outlive a test, so they are emptied first; leftovers
        // would shift the layer index the tests read.
        FileCache.pendingUrls.clear();
        FileCache.pendingStack.clear();
        return Robolectric.buildActivity(EditorActivity.class, new Intent().putExtra("name", "Custom")).setup().get();
    }

    /** Opens the picker the editor starts for a result, and hands the picker's result back to the editor. */
    static <T extends Activity> T open(EditorActivity editor, Class<T> type, ShadowActivity.IntentForResult[] request) {
        // The one-slot array hands the captured request back to the caller, who later needs it for
        // giveBack.
        request[0] = shadowOf(editor).getNextStartedActivityForResult();
        // Fails at once if the editor started a different activity than the one expected.
        assertEquals(type.getName(), request[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request[0].intent).setup().get();
    }

    /**
     * Replays the picker's result as if the system delivered it, then idles the main looper so
     * work posted by the editor's result handler runs before any assertion.
     */
    static void giveBack(EditorActivity editor, ShadowActivity.IntentForResult request, Activity picker) {
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the first ViewPager page is bound, then until its inner grid has bound position
     * 1, so positions 0 and 1 can both be clicked.
     */
    static RecyclerView firstPage(RecyclerView pages) throws InterruptedException {
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        RecyclerView page = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        waitFor(() -> page.findViewHolderForAdapterPosition(1) != null);
        return page;
    }

    /**
     * Decodes the image straight from the server to give a reference width for the bitmap the app
     * produced.
     */
    static int servedWidth(String path) throws Exception {
        try (InputStream in = new URL(ServerConfig.baseUrl + path).openStream()) {
            return BitmapFactory.decodeStream(in).getWidth();
        }
    }

    @Test
    public void pickedIconBecomesABitmapLayerInTheEditor() throws Exception {
        IconsTabTest.startTab();
        EditorActivity editor = editor();
        editor.binding.actionLayout.performClick();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // Counts layers before picking, so the new layer is expected at index `layers`.
        int layers = FileCache.pendingUrls.size();
        IconsActivity icons = open(editor, IconsActivity.class, request);
        RecyclerView page = firstPage((RecyclerView) icons.getBinding().viewPager.getChildAt(0));

        // The item at position 1 opens the subscription screen instead of returning a pick.
        page.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SubScriptionActivity.class.getName(), shadowOf(icons).getNextStartedActivity().getComponent().getClassName());
        // The item at position 0 is picked, and the picker finishes with a result.
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(icons::isFinishing);
        giveBack(editor, request[0], icons);
        assertEquals(layers + 1, FileCache.pendingUrls.size());
        // A layer bitmap as wide as the served Cat.png shows the icon reached the editor without
        // being rescaled.
        assertEquals(servedWidth("icons/Cat.png"), FileCache.pendingUrls.get(layers).bitmap.getWidth());
    }

    @Test
    public void pickedShapeIsDownloadedAndBecomesPathLayersInTheEditor() throws Exception {
        EditorActivity editor = editor();
        editor.binding.styleLayout.performClick();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        int layers = FileCache.pendingUrls.size();
        ShapesActivity shapes = open(editor, ShapesActivity.class, request);
        RecyclerView page = firstPage((RecyclerView) shapes.getBinding().viewPager.getChildAt(0));
        // The server offers exactly two shapes.
        assertEquals(2, shapes.shapesAdapter.getItemCount());

        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(shapes::isFinishing);
        // The picker returns the file name under "shape" and has already written the SVG into the
        // private "ShapesData" folder before finishing.
        assertEquals("Circle.svg", shadowOf(shapes).getResultIntent().getStringExtra("shape"));
        assertTrue(new File(context.getDir("ShapesData", 0), "Circle.svg").length() > 0);
        giveBack(editor, request[0], shapes);
        assertTrue(FileCache.pendingUrls.size() > layers);
        // A shape becomes a layer carrying a non-empty path string rather than a bitmap.
        assertTrue(!FileCache.pendingUrls.get(layers).path.isEmpty());
    }

    @Test
    public void importedBackgroundIsCroppedToTheRequestedSquare() throws Exception {
        // Writes a 300x200 PNG into the cache to stand as the gallery pick.
        File picture = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorActivity editor = editor();
        // Answers the pick intent with RESULT_OK and the file's URI, so no real gallery is needed.
        editor.shareLauncher.launch(CoroutineLauncher.createImagePickIntent());
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        CropImageActivity crop = open(editor, CropImageActivity.class, request);
        // Checks the request code the editor uses when it starts the crop screen.
        assertEquals(203, request[0].requestCode);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getData().getPath());
        // A 300x200 source comes back as 2048x2048, so the crop is scaled to the requested square
        // size.
        assertEquals(2048, cropped.getWidth());
        assertEquals(2048, cropped.getHeight());
        giveBack(editor, request[0], crop);
    }
}
