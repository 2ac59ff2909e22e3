/*
 * Checks the editor's undo commands against FileCache's shared static lists: pendingUrls holds the
 * layers in order and cachedFiles the canvas backgrounds. Each test runs commands over two square
 * layers, undoes and redoes them, and asserts that list order, paints, bitmaps, paths or text come
 * back to the expected objects, mostly by identity.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.models.CanvasBgModel;
import app.models.LayerInfo;

/**
 * Native graphics mode makes Path and Bitmap run real code, so path bounds can be measured.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommandsTest {

    /**
     * The same paint fills both paint arguments, so the layer's two paint slots share one object.
     */
    private static LayerInfo layer(String text, Path path, Paint paint) {
        return new LayerInfo(path, null, null, 0f, 0f, 0f, 0f, text, 1f, 1f, 0f, 1f, 0f, new Matrix(), paint, paint, 1f, 1f, 0f, false, false, "");
    }

    /**
     * A 10 by 10 square at x = left; the first layer uses 0 and the second 20, so their bounds
     * differ.
     */
    private static Path square(float left) {
        Path path = new Path();
        path.addRect(left, 0, left + 10, 10, Path.Direction.CW);
        return path;
    }

    private static RectF bounds(Path path) {
        RectF box = new RectF();
        path.computeBounds(box, true);
        return box;
    }

    private LayerInfo first;
    private LayerInfo second;

    @Before
    public void layers() {
        // The lists are static and outlive each test, so they are emptied first.
        FileCache.pendingUrls.clear();
        FileCache.cachedFiles.clear();
        first = layer("first", square(0), new Paint());
        second = layer("second", square(20), new Paint());
        // first is at index 0 and second at 1; the commands below address layers by these
        // positions.
        FileCache.pendingUrls.add(first);
        FileCache.pendingUrls.add(second);
    }

    @Test
    public void addedAndDuplicatedLayersLeaveAndComeBackAtTheirPlace() {
        AddCommand add = new AddCommand(0, first, 0);
        // Undo removes the added layer, and redo must put it back ahead of second, not at the end.
        add.undo();
        assertEquals(List.of(second), FileCache.pendingUrls);
        add.redo();
        assertEquals(List.of(first, second), FileCache.pendingUrls);

        LayerInfo copy = layer("first", square(0), first.paint);
        FileCache.pendingUrls.add(copy);
        ReplaceLayerAction duplicate = new ReplaceLayerAction(null, first, copy);
        LayerInfo later = layer("later", square(40), new Paint());
        // later is appended after copy, so redo must put copy back between second and later.
        FileCache.pendingUrls.add(later);
        duplicate.undo();
        assertEquals(List.of(first, second, later), FileCache.pendingUrls);
        duplicate.redo();
        assertEquals(List.of(first, second, copy, later), FileCache.pendingUrls);
    }

    @Test
    public void paintsAndBitmapsOfLayersAndBackgroundsAreSwappedBack() {
        Paint oldPaint = second.paint;
        Paint newPaint = new Paint();
        second.paint = newPaint;
        // Layer 1's paint swaps back and forth by identity.
        PaintChangeAction layerPaint = new PaintChangeAction(1, newPaint, oldPaint, 1);
        layerPaint.undo();
        assertSame(oldPaint, second.paint);
        layerPaint.redo();
        assertSame(newPaint, second.paint);

        Paint blank = new Paint();
        Paint blue = new Paint();
        CanvasBgModel background = new CanvasBgModel(new Path(), blank, blue, 2048, 2048);
        FileCache.cachedFiles.add(background);
        // With index 0 and last argument 0, this must reach the background in cachedFiles; second
        // keeping newPaint shows the layer list is untouched.
        PaintChangeAction backgroundPaint = new PaintChangeAction(0, blue, blank, 0);
        backgroundPaint.undo();
        assertSame(blank, background.paint);
        assertSame(newPaint, second.paint);
        backgroundPaint.redo();
        assertSame(blue, background.paint);

        Bitmap before = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap after = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        first.bitmap = after;
        Paint tinted = new Paint();
        Paint plain = first.paint;
        first.paint = tinted;
        // One command restores both the bitmap and the paint of layer 0.
        BitmapCommand bitmap = new BitmapCommand(0, plain, tinted, before, after);
        bitmap.undo();
        assertSame(before, first.bitmap);
        assertSame(plain, first.paint);
        bitmap.redo();
        assertSame(after, first.bitmap);
        assertSame(tinted, first.paint);
    }

    @Test
    public void editActionsRestorePathBitmapOrText() {
        Path moved = new Path(first.path);
        moved.offset(5, 0);
        EditAction move = new EditAction(0, first.path, moved);
        first.path = moved;
        // the canvas keeps moving the layer's path in place
        moved.offset(100, 0);
        // Although moved was shifted by 100 more, undo gives 0..10 and redo 5..15, so the command
        // must keep its own copies of both paths.
        move.undo();
        assertEquals(new RectF(0, 0, 10, 10), bounds(first.path));
        move.redo();
        assertEquals(new RectF(5, 0, 15, 10), bounds(first.path));

        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap flipped = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        second.bitmap = flipped;
        // The bitmap form addresses layer 1 by its last argument.
        EditAction flip = new EditAction(source, flipped, 1);
        flip.undo();
        assertSame(source, second.bitmap);
        flip.redo();
        assertSame(flipped, second.bitmap);

        first.text = "Bakery";
        // The text form: undo brings back "first", redo brings back "Bakery", and second's text
        // stays unchanged.
        EditAction rename = new EditAction(0, "Bakery", "first");
        rename.undo();
        assertEquals("first", first.text);
        rename.redo();
        assertEquals("Bakery", first.text);
        assertEquals("second", second.text);
    }
}
