/*
 * Opens EditorActivity for the name "Custom" against a local content server. It checks the
 * catalogue downloads, the offline fallback, whether the controls fit a small window, and applying
 * a served background picture. Native graphics mode lets the tests read real pixels from drawables
 * and from the canvas view, so warmUp runs before each test. State passes between tests through
 * FileCache statics, and each test resets those it relies on, such as setting liveDataB to null or
 * emptying pendingUrls.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.cc.logo.maker.creator.generator.design.NativeGraphics;

import app.adapters.BackgroundViewHolder;
import app.cache.FileCache;
import app.models.CanvasBgModel;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
    @Before
    public void nativeGraphics() {
        NativeGraphics.warmUp();
    }

    @Test
    public void editorFetchesTheBackgroundAndShapeCatalogues() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        // The background catalogue's cache file, which exists only after the editor has downloaded
        // and written it.
        File backgrounds = new File(context.getDir("ServerBgData", 0), "bgOfflineFile.json");
        // Cleared so that the wait below passes only on shapes loaded by this editor.
        FileCache.liveDataB.setValue(null);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", "Custom")).setup().get();
        // Checks three conditions because the file, the shapes LiveData and the view model's
        // background list are filled by separate loads that can finish in any order.
        waitFor(Duration.ofMillis(100), () -> backgrounds.exists() && FileCache.liveDataB.getValue() != null
                && editor.getAssetViewModel().backgrounds.getValue() != null);
        assertEquals(served("backgrounds_data.json"), Files.readString(backgrounds.toPath()));
        // The served background catalogue lists these three names in this order.
        assertEquals(List.of("Sky", "Sand", "Night"),
                editor.getAssetViewModel().backgrounds.getValue().stream().map(b -> b.getName()).toList());
        // liveDataB's value is cast to a list of shapes, whose first entry must be "Basic".
        assertEquals("Basic", ((List<ShapesData>) FileCache.liveDataB.getValue()).get(0).getName());
    }

    @Test
    public void offlineStartKeepsTheFilesPictureUrlsAndTheReconnectFetchesTheShapes() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Kept so that the original network can be restored after the offline part.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Reports a disconnected network of the same type, rather than no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                network.getType(), 0, true, NetworkInfo.State.DISCONNECTED));
        FileCache.liveDataB.setValue(null);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", "Custom")).setup().get();
        // Even offline, the first background's image and asset URLs both point at its picture path
        // under baseUrl.
        waitFor(() -> editor.getAssetViewModel().backgrounds.getValue() != null);
        BackGrounds sky = editor.getAssetViewModel().backgrounds.getValue().get(0);
        assertEquals(ServerConfig.baseUrl + "backgrounds/Sky.png", sky.getImageUrl());
        assertEquals(ServerConfig.baseUrl + "backgrounds/Sky.png", sky.getAssetUrl());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Restoring the network and broadcasting the connectivity change is what makes the editor
        // fetch the shapes it skipped while offline.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> FileCache.liveDataB.getValue() != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void squareCanvasAndControlsFitTheLauncherWindowAndPanelsActOnTheFirstTap() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        // Emptied so that layers from an earlier test do not reach this editor.
        FileCache.pendingUrls.clear();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), EditorActivity.class).putExtra("name", "Custom"))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityEditorBinding b = editor.binding;
        // The canvas must be square within the 360x640 dp window.
        assertEquals(b.canvasView.getWidth(), b.canvasView.getHeight());
        for (View view : new View[] {b.canvasView, b.backButton, b.undoButton, b.redoButton, b.saveButton, b.shareButton,
                b.previewButton, b.deleteButton, b.helpButton, b.titleText, b.colorLayout, b.fontLayout, b.styleLayout,
                b.actionLayout}) {
            assertInWindow(view);
        }
        // Opens the background editor and closes it with its done button; that single tap must
        // hide the panel.
        b.colorLayout.performClick();
        editor.findViewById(R.id.bgEditorDone).performClick();
        assertEquals(View.GONE, b.bgLogoEditor.rootLayout.getVisibility());

        // Adds a "Hello" text through the entry dialog, so that the text hex control and a first
        // layer row exist for the fit checks.
        b.fontLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("Hello");
        ShadowDialog.getLatestDialog().findViewById(R.id.iconThree).performClick();
        // previewButton shows the layers panel. After idling, row 0's third_image control must lie
        // inside the window.
        b.previewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertInWindow(editor.findViewById(R.id.textHex));
        assertInWindow(b.layersPanel.layersRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.third_image));
    }

    @Test
    public void backgroundSheetShowsTheServedPicturesAndATapAppliesOne() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), EditorActivity.class).putExtra("name", "Custom"))
                .setup().get();
        // Waits on getViewModel here, while the other tests read getAssetViewModel.
        waitFor(() -> editor.getViewModel().backgrounds.getValue() != null);
        editor.binding.colorLayout.performClick();
        // The path into the picture sheet is the colour panel, its fourth section, then the
        // preview overlay image, which opens a dialog holding imageList.
        editor.findViewById(R.id.sectionLayoutFour).performClick();
        editor.findViewById(R.id.previewOverlayImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.imageList);
        // The expected centre colour of each sheet row, in list order.
        int[] colours = {0xFF81D4FA, 0xFFFFE0B2, 0xFF1A237E};
        for (int i = 0; i < colours.length; i++) {
            ImageView picture = ((BackgroundViewHolder) sheet.findViewHolderForAdapterPosition(i)).binding.shapeableImageView;
            waitFor(() -> picture.getDrawable() != null);
            assertEquals(colours[i], centre(picture.getDrawable()));
        }
        // Tapping the third row applies its picture. Once the image has loaded, the newest entry
        // of cachedFiles gets a BitmapShader, and the canvas centre then shows that picture's
        // colour.
        sheet.findViewHolderForAdapterPosition(2).itemView.performClick();
        List<CanvasBgModel> layers = FileCache.cachedFiles;
        waitFor(() -> layers.get(layers.size() - 1).paint.getShader() instanceof BitmapShader);
        Bitmap canvas = Bitmap.createBitmap(editor.binding.canvasView.getWidth(), editor.binding.canvasView.getHeight(),
                Bitmap.Config.ARGB_8888);
        editor.binding.canvasView.draw(new Canvas(canvas));
        assertEquals(colours[2], canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2));
    }

    /**
     * Renders the drawable at its intrinsic size and reads the centre pixel; for example, a 100x60
     * drawable gives the pixel at (50, 30).
     */
    private static int centre(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Passes only for a shown view with positive width whose rectangle, taken from
     * getLocationInWindow, lies fully inside the root view. The failure message gives the view's
     * id name and position.
     */
    private static void assertInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }
}
