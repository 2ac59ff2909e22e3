/*
 * Tests the gallery pickers against Robolectric's shadow MediaStore, with READ_MEDIA_IMAGES
 * granted. Each test starts with twelve pictures in a DCIM folder and one in Pictures. In these
 * tests, the pickers' imageGrid lists albums and folderGrid lists the current album's pictures.
 * Picks are checked through FileCache.itemList and the "image" path list in the result intent.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.cache.FileCache;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickersTest {
    /**
     * Holds the DCIM paths in insertion order, so index 0 is the newest picture.
     */
    private final List<String> camera = new ArrayList<>();

    /** Puts a picture into the shadow MediaStore, newest first, and returns the file path it gets there. */
    public static String addPicture(String folder, int age) {
        ContentResolver media = ApplicationProvider.getApplicationContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + age + ".jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder + "/");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Newer means a larger value: age 0 gets 1000 and age 12 gets 988, so the DCIM list sorts
        // newest first.
        values.put(MediaStore.Images.Media.DATE_TAKEN, 1000L - age);
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Reads back the DATA column, which holds the path assigned to the inserted row.
        try (Cursor row = media.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            return row.getString(0);
        }
    }

    @Before
    public void gallery() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        for (int i = 0; i < 12; i++) {
            camera.add(addPicture("DCIM", i));
        }
        addPicture("Pictures", 12);
    }

    /**
     * Builds a fresh item view from the adapter and clicks it, then idles the looper so its
     * handlers run.
     */
    private static void tap(GridView grid, int position) {
        grid.getAdapter().getView(position, null, grid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void multiPickerListsAlbumsTakesUpToTenAndReturnsTheirPaths() {
        MultiImagePickerActivity picker = Robolectric.buildActivity(MultiImagePickerActivity.class).setup().get();
        ListAdapter albums = picker.binding.imageGrid.getAdapter();
        // Two albums are listed, and the first one opened holds the twelve DCIM pictures.
        assertEquals(2, albums.getCount());
        assertEquals(12, picker.binding.folderGrid.getAdapter().getCount());

        // Album 1 holds the single Pictures image; the test then switches back to album 0.
        albums.getView(1, null, picker.binding.imageGrid).performClick();
        assertEquals(1, picker.binding.folderGrid.getAdapter().getCount());
        albums.getView(0, null, picker.binding.imageGrid).performClick();

        // Eleven taps, but the eleventh is refused: only ten are kept and a toast reports the
        // limit.
        for (int i = 0; i < 11; i++) {
            tap(picker.binding.folderGrid, i);
        }
        assertEquals(10, FileCache.itemList.size());
        assertEquals(picker.getString(R.string.select_10_items), ShadowToast.getTextOfLatestToast());

        // Tapping the top bar finishes with the first ten camera paths, in the order tapped.
        picker.binding.topBarLayout.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(camera.subList(0, 10), shadowOf(picker).getResultIntent().getStringArrayListExtra("image"));
    }

    @Test
    public void singlePickerReturnsTheTappedImage() {
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, new Intent()).setup().get();
        assertEquals(2, picker.binding.imageGrid.getAdapter().getCount());

        // A single tap finishes at once, returning that one path as a one-element list.
        tap(picker.binding.folderGrid, 3);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of(camera.get(3)), shadowOf(picker).getResultIntent().getStringArrayListExtra("image"));
    }
}
