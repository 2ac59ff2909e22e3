/*
 * Exercises the editor's tools on a served template that is copied into the app's SvgData
 * directory before each test. FileCache's layer list, background list and both stacks are emptied
 * first so nothing carries over. FileCache.pendingUrls holds the layers in order, read through
 * layer(index), and the last entry of cachedFiles is the current background. The helpers open the
 * editor and idle the looper, type into the latest dialog, open the layers panel to reach a row,
 * and lay out a RecyclerView so a row's view holder exists.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.NativeGraphics;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.databinding.IconEditToolLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.LogoEditToolLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.ColorViewHolder;
import app.adapters.LayerViewHolder;
import app.adapters.TextToolAdapter;
import app.adapters.TextToolViewHolder;
import app.cache.FileCache;
import app.models.CanvasBgModel;
import app.models.LayerInfo;
import app.models.TextToolModel;
import app.network.ServerConfig;
import app.ui.handlers.SwipeResetCallback;
import contentserver.ContentServer;

// The editor's jobs on the template Cafe.svg served by the content stand-in (layers: square, circle, text "Cafe").
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    private Context context;
    private EditorActivity editor;
    private ActivityEditorBinding binding;

    @Before
    public void openServedTemplate() throws Exception {
        NativeGraphics.warmUp();
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
        // Copied under the same name that open passes to the editor, replacing any copy from an
        // earlier test.
        try (InputStream in = new URL(ServerConfig.baseUrl + "templates/Cafe.svg").openStream()) {
            Files.copy(in, new File(context.getDir("SvgData", 0), "Cafe.svg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        FileCache.pendingUrls.clear();
        FileCache.cachedFiles.clear();
        FileCache.pendingStack.clear();
        FileCache.backStack.clear();
        editor = open("Cafe.svg", false);
        binding = editor.binding;
    }

    /**
     * Tests pass true only to reopen the draft that leaving the editor saved.
     */
    private EditorActivity open(String name, boolean draft) {
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", name).putExtra("isDraft", draft)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayerInfo layer(int index) {
        return FileCache.pendingUrls.get(index);
    }

    /**
     * Fills the latest dialog's text field and confirms with iconThree; used both for new text and
     * for hex colour entry.
     */
    private static void enterInSheet(String text) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editText)).setText(text);
        sheet.findViewById(R.id.iconThree).performClick();
        idle();
    }

    /**
     * Taps previewButton on every call so that the layers panel is showing before the row is
     * taken.
     */
    private LayerViewHolder layerRow(int index) {
        binding.previewButton.performClick();
        return (LayerViewHolder) row(binding.layersPanel.layersRecycler, index);
    }

    private static CanvasBgModel background() {
        return FileCache.cachedFiles.get(FileCache.cachedFiles.size() - 1);
    }

    /**
     * Scans rows from position 0 with no upper bound, so the label must be present in the list.
     */
    private void tapTextTool(String label) {
        for (int i = 0; ; i++) {
            TextToolViewHolder tool = (TextToolViewHolder) row(binding.textTool.textList, i);
            if (tool.binding.text.getText().toString().equals(label)) {
                tool.itemView.performClick();
                return;
            }
        }
    }

    /**
     * Measures with zero specs and lays the list out at 1000x4000, so that the requested row is
     * bound before findViewHolderForAdapterPosition looks it up.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addedTextTakesAHexColourAndBold() {
        // The template starts with three layers. Entering "Hello" appends a fourth at index 3 and
        // makes it the selected text.
        assertEquals(3, FileCache.pendingUrls.size());
        binding.fontLayout.performClick();
        enterInSheet("Hello");
        assertEquals(4, FileCache.pendingUrls.size());
        assertEquals("Hello", layer(3).text);
        assertEquals(3, binding.canvasView.selectedTextIndex);

        editor.findViewById(R.id.textHex).performClick();
        enterInSheet("#FF0000");
        assertEquals(Color.RED, layer(3).paint.getColor());

        // Bold is read back from the typeface of the text layer's paint.
        binding.textTool.boldButton.performClick();
        assertTrue(layer(3).paint.getTypeface().isBold());

        // Tools are found by their shown labels, and each tap must show its own options area.
        tapTextTool("Rotate");
        assertEquals(View.VISIBLE, binding.textTool.optionsLayout.getVisibility());
        tapTextTool("Style");
        assertEquals(View.VISIBLE, binding.textTool.textStyleLayout.getVisibility());
    }

    @Test
    public void selectedShapeMovesAndTakesAHexColour() {
        // Tapping row 1 selects path index 1.
        layerRow(1).itemView.performClick();
        assertEquals(1, binding.canvasView.selectedPathIndex);
        RectF before = new RectF();
        layer(1).path.computeBounds(before, true);

        // One right nudge and one down nudge must each move the path by 10 units, so left and top
        // both grow by 10, within 0.5.
        editor.findViewById(R.id.logoNudgeRight).performClick();
        editor.findViewById(R.id.logoNudgeDown).performClick();
        RectF after = new RectF();
        layer(1).path.computeBounds(after, true);
        assertEquals(before.left + 10, after.left, 0.5f);
        assertEquals(before.top + 10, after.top, 0.5f);

        editor.findViewById(R.id.logoHex).performClick();
        enterInSheet("#00FF00");
        assertEquals(Color.GREEN, layer(1).paint.getColor());
    }

    @Test
    public void backgroundTakesAHexColourThatTheResetRowTakesBack() throws Exception {
        // The starting colour, which tapping preset row 0 again must bring back.
        int first = background().paint.getColor();
        binding.colorLayout.performClick();
        RecyclerView presets = binding.bgLogoEditor.backgroundList;
        waitFor(() -> presets.getAdapter() != null);
        // Preset row 0 is tapped first, then optionsContainer opens the hex entry for the
        // background.
        row(presets, 0).itemView.performClick();
        binding.bgLogoEditor.optionsContainer.performClick();
        enterInSheet("#0000FF");
        assertEquals(Color.BLUE, background().paint.getColor());
        row(presets, 0).itemView.performClick();
        assertEquals(first, background().paint.getColor());
    }

    @Test
    public void aDroppedRowSelectsItsLayerAtItsNewPlace() {
        LayerViewHolder square = layerRow(0);
        LayerInfo moved = layer(0);
        RecyclerView list = binding.layersPanel.layersRecycler;
        // The drag callback is driven by hand: onMove carries row 0 onto row 1, and clearView ends
        // the drop.
        SwipeResetCallback drag = new SwipeResetCallback((Vibrator) editor.getSystemService(Context.VIBRATOR_SERVICE), editor);
        drag.onMove(list, square, row(list, 1));
        drag.clearView(list, square);
        idle();
        // The moved layer now sits at index 1, and tapping the row at its new place selects path
        // index 1.
        assertSame(moved, layer(1));
        row(list, 1).itemView.performClick();
        assertEquals(1, binding.canvasView.selectedPathIndex);
    }

    @Test
    public void layersListDeletesHidesAndLocks() {
        // Row 0's primaryImage opens a dialog whose secondContainer deletes the layer. That leaves
        // two layers, with the text now at index 1, and enables undo.
        layerRow(0).binding.primaryImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondContainer).performClick();
        idle();
        assertEquals(2, FileCache.pendingUrls.size());
        assertEquals("Cafe", layer(1).text);
        assertTrue(binding.undoButton.isEnabled());

        LayerViewHolder row = layerRow(1);
        // The thirdImage and secondaryImage taps together must leave the text layer both hidden
        // and locked.
        row.binding.thirdImage.performClick();
        row.binding.secondaryImage.performClick();
        assertTrue(layer(1).hidden);
        assertTrue(layer(1).locked);
    }

    @Test
    public void undoAndRedoMoveTheText() {
        // Row 2 selects the text. The nudge moves x by exactly 10, undo restores x, and redo
        // applies the move again.
        layerRow(2).itemView.performClick();
        float x = layer(2).x;
        editor.findViewById(R.id.textNudgeRight).performClick();
        assertEquals(x + 10, layer(2).x, 0f);

        binding.undoButton.performClick();
        assertEquals(x, layer(2).x, 0f);
        binding.redoButton.performClick();
        assertEquals(x + 10, layer(2).x, 0f);
    }

    @Test
    public void leavingSavesADraftThatReopens() throws Exception {
        layerRow(2).itemView.performClick();
        editor.findViewById(R.id.textNudgeRight).performClick();
        // x is read after the nudge, so the reopened draft must keep the moved position.
        float x = layer(2).x;
        RectF square = new RectF();
        layer(0).path.computeBounds(square, true);
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Adds a 200x100 bitmap layer directly; the reopened draft must keep it as layer 3.
        FileCache.pendingUrls.add(new LayerInfo(new Path(), photo, photo, 0f, 0f, 0f, 0f, "", 10f, 10f, 200f, 100f, 0f,
                new Matrix(), new Paint(), new Paint(), 1f, 1f, 0f, false, false, ""));

        // Back opens a confirmation dialog, and exitConfirmText leaves the editor.
        editor.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitConfirmText).performClick();
        File drafts = context.getDir("SvgDraftData", 0);
        // With Duration.ZERO the looper clock stands still, so the wait relies on real time
        // passing until the activity is finishing.
        waitFor(Duration.ZERO, () -> editor.isFinishing());
        // Leaving writes the draft as an SVG plus a PNG and empties the layer list and the pending
        // stack.
        assertTrue(new File(drafts, "Cafe.svg").length() > 0);
        assertTrue(new File(drafts, "Cafe.png").exists());
        assertTrue(FileCache.pendingUrls.isEmpty());
        assertTrue(FileCache.pendingStack.isEmpty());

        // The reopened draft must hold four layers: the same text and photo width, x within 0.01,
        // and the square's left and bottom within 1 unit, with the square not hidden.
        open("Cafe.svg", true);
        assertEquals(4, FileCache.pendingUrls.size());
        assertEquals("Cafe", layer(2).text);
        assertEquals(200, layer(3).bitmap.getWidth());
        assertEquals(x, layer(2).x, 0.01f);
        RectF reopened = new RectF();
        layer(0).path.computeBounds(reopened, true);
        assertEquals(square.left, reopened.left, 1f);
        assertEquals(square.bottom, reopened.bottom, 1f);
        assertFalse(layer(0).hidden);
    }

    @Test
    public void panelListsApplyAColourAndTextureToAShapeAndAnOverlayToAnIcon() throws Exception {
        // With the square selected, colour row 2 in vwRvFilter must set the colour #FF3FC8, and
        // texture row 2 in vwRecyclerView must set a BitmapShader.
        layerRow(0).itemView.performClick();
        ((ColorViewHolder) row(binding.logoEditTool.vwRvFilter, 2)).binding.colorImage.performClick();
        assertEquals(Color.parseColor("#FF3FC8"), layer(0).paint.getColor());
        row(binding.logoEditTool.vwRecyclerView, 2).itemView.performClick();
        assertTrue(layer(0).paint.getShader() instanceof BitmapShader);
        LogoEditToolLayoutBinding l = binding.logoEditTool;
        eachEntryOpensAFilledPart(l.logoList, l.alphaLayout, l.colorLayout, l.opacityLayout, l.shadowLayout, l.rotationLayout,
                l.filtersLayout, l.flipLayout);

        // A 64x64 white PNG in the cache directory is returned as the picked icon.
        File icon = new File(context.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap white = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            white.eraseColor(Color.WHITE);
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // actionLayout starts an activity for a result. Answering it with the icon path adds the
        // icon as layer 3.
        binding.actionLayout.performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("icon", icon.getPath()));
        idle();
        Bitmap before = layer(3).bitmap;
        // Overlay row 2 must replace the icon bitmap with a new one whose centre pixel is #FFC107.
        row(binding.iconEditTool.recyclerView, 2).itemView.performClick();
        assertTrue(layer(3).bitmap != before);
        assertEquals(Color.parseColor("#FFC107"), layer(3).bitmap.getPixel(32, 32));
        IconEditToolLayoutBinding i = binding.iconEditTool;
        eachEntryOpensAFilledPart(i.iconList, i.alphaLayout, i.colorLayout, i.opacityLayout, i.shadowLayout, i.rotationLayout,
                i.filtersLayout, i.flipLayout);
    }

    /**
     * Tapping each entry of a tool list must leave at least one of the given parts visible with
     * children. The failure message names the entry from the adapter's TextToolModel items.
     */
    private static void eachEntryOpensAFilledPart(RecyclerView list, ViewGroup... parts) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            row(list, position).itemView.performClick();
            assertTrue(((TextToolModel) ((TextToolAdapter) list.getAdapter()).items.get(position)).name,
                    Arrays.stream(parts).anyMatch(part -> part.getVisibility() == View.VISIBLE && part.getChildCount() > 0));
        }
    }
}
