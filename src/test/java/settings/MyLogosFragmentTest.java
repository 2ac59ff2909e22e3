/*
 * Robolectric tests of the My Logos tab on the home screen: its pager of drafts and saved logos,
 * the option sheet each row opens, and the saved-logo preview screen. Each test builds its content
 * first. saveDraft leaves the editor on a served template, and exportLogo saves a logo from the
 * export screen. Only then does startTab build the home screen, so the lists load one row.
 * MediaStoreDouble is registered under the media store authority, so a delete request comes back
 * as a confirmation intent that the test answers itself. The static FileCache lists are emptied
 * before each test because they outlive the activities.
 */
package settings;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.logo.maker.creator.generator.design.NativeGraphics;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.adapters.ListItemAdapter;
import app.adapters.MyWorkSecondaryViewHolder;
import app.adapters.MyWorkViewHolder;
import app.cache.FileCache;
import app.network.ServerConfig;
import app.dialogs.DraftOptionsSheet;
import app.dialogs.SaveOptionsSheet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLogosFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by startTab. sheet() searches this activity's fragments, and the saved-logo tests
     * deliver the delete confirmation result to it.
     */
    private HomeActivity home;

    /** The device's media store: it knows every image by id 7 and answers a delete request with its confirmation screen. */
    public static class MediaStoreDouble extends ContentProvider {
        /**
         * The tests compare only this action against the intent the app starts for result.
         */
        static final Intent CONFIRM = new Intent("confirm-delete");

        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with one row whose _ID is 7, whatever the uri or selection, so any
         * lookup for the exported file finds an id.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID});
            cursor.addRow(new Object[] {7});
            return cursor;
        }
        /**
         * Answers every method with an EXTRA_RESULT bundle. A MediaStore delete request therefore
         * resolves to a PendingIntent for CONFIRM. FLAG_IMMUTABLE is needed because recent
         * platform versions reject a PendingIntent that gives no mutability flag.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            answer.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0, CONFIRM, PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * Removes nothing, so the tests delete the exported file themselves before they report the
         * confirmation.
         */
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Before
    public void freshStart() {
        NativeGraphics.warmUp();
        // the layer lists are static and outlive the activities of earlier tests
        FileCache.pendingUrls.clear();
        FileCache.cachedFiles.clear();
    }

    /**
     * Calls server() again even when a test already did, so each test gets a backend however it
     * starts.
     */
    private MyLogosFragment startTab() throws Exception {
        new MainFragmentTest().server();
        // setup() runs create, start and resume, so the tab's fragment is attached by the time it
        // is looked up.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The non-short-circuit | polls both queues on every pass. With || the for-result queue
        // would go undrained while plain starts remain. The loop stops only when both queues are
        // empty.
        while (MainFragmentTest.nextStarted() != null | shadowOf(home).getNextStartedActivityForResult() != null) {
            // the home screen offers the subscription on its first start
        }
        return (MyLogosFragment) home.getSupportFragmentManager().findFragmentById(R.id.projectContainer);
    }

    /**
     * Idles the main looper so posted adapter updates land, then measures and lays the list out at
     * 1000x2000. Without a layout, findViewHolderForAdapterPosition returns null because no rows
     * are bound.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The sheet is added through a fragment transaction, so the looper must idle before the tag
     * lookup. The lookup gives null if no sheet is showing, and the cast throws if another sheet
     * type holds the tag.
     */
    private <T> T sheet(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(home.getSupportFragmentManager().findFragmentByTag("BSDialogFragment"));
    }

    /**
     * Expects the next started intent to be a chooser that wraps a send. It returns the shared
     * content uri, which callers open to compare its byte count with the source file.
     */
    private static Uri sharedStream() {
        Intent chooser = MainFragmentTest.nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.cc.logo.maker.creator.generator.design.fileprovider", stream.getAuthority());
        return stream;
    }

    /**
     * Raw list of the pager's page fragments. The tests use index 0 as the drafts page and index 1
     * as the saved page.
     */
    private static List pages(MyLogosFragment tab) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListItemAdapter) tab.getBinding().pager.getAdapter()).list;
    }

    /** Leaves the editor on the served template Cafe.svg, which saves it as a draft. */
    private void saveDraft() throws Exception {
        // The editor opens a template by name from the SvgData directory, so the served file is
        // copied there first, replacing any earlier copy.
        try (InputStream in = new URL(ServerConfig.baseUrl + "templates/Cafe.svg").openStream()) {
            Files.copy(in, new File(context.getDir("SvgData", 0), "Cafe.svg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", "Cafe.svg")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving by back press shows the exit dialog. Confirming it with exitConfirmText is what
        // makes the editor finish and write the draft.
        editor.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitConfirmText).performClick();
        waitFor(editor::isFinishing);
    }

    /** Saves a logo from the export screen into Downloads/Logo Maker. */
    private static File exportLogo() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A 1000*1000 ratio with constraintPercent 0.5. The extras are set the same way in both
        // tests that export.
        Intent intent = new Intent(context, ExportActivity.class).putExtra("ratio", "1000*1000").putExtra("constraintPercent", 0.5f);
        ExportActivity export = Robolectric.buildActivity(ExportActivity.class, intent).setup().get();
        export.binding.instagramButton.performClick();
        // Saving finishes off the main thread, so the helper waits until the file has been handed
        // to the media scanner, and then takes the first scanned path.
        waitFor(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        return new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
    }

    @Test
    public void tabsSwitchBetweenDraftsAndSavedAndProOpensTheSubscription() throws Exception {
        // Only the drafts page is checked by type here. The saved page is reached by index in a
        // later test.
        MyLogosFragment tab = startTab();
        ViewPager2 pager = tab.getBinding().pager;
        assertTrue(((ListItemAdapter) pager.getAdapter()).list.get(0) instanceof DraftsFragment);
        // firstLayout moves the pager to page 1 and secondLayout moves it back to page 0.
        tab.getBinding().firstLayout.performClick();
        assertEquals(1, pager.getCurrentItem());
        tab.getBinding().secondLayout.performClick();
        assertEquals(0, pager.getCurrentItem());
        // The animated pro badge starts the subscription screen as a plain start.
        tab.getBinding().animationView.performClick();
        assertEquals(SubScriptionActivity.class.getName(), MainFragmentTest.nextStarted().getComponent().getClassName());
    }

    @Test
    public void draftIsListedReopensInTheEditorIsSharedAndDeleted() throws Exception {
        // The server must be running before saveDraft because the template is fetched from
        // ServerConfig.baseUrl.
        new MainFragmentTest().server();
        saveDraft();
        // The draft's preview image that the editor writes next to the draft. Its length is
        // compared with the shared bytes later.
        File thumbnail = new File(context.getDir("SvgDraftData", 0), "Cafe.png");
        MyLogosFragment tab = startTab();
        DraftsFragment drafts = (DraftsFragment) pages(tab).get(0);
        RecyclerView list = laidOut(drafts.binding.draftList);
        assertEquals(1, list.getAdapter().getItemCount());
        // draftContainer is the empty-state view, hidden while the list has a row.
        assertEquals(View.GONE, drafts.binding.draftContainer.getVisibility());
        // The same row view is clicked again for each option, which is sound only while the bound
        // row stays at position 0.
        View row = ((MyWorkViewHolder) list.findViewHolderForAdapterPosition(0)).binding.contentLayout;

        row.performClick();
        // The second option reopens the draft: the intent names Cafe.svg and carries isDraft set
        // to true.
        sheet(DraftOptionsSheet.class).binding.secondOptionLayout.performClick();
        Intent edit = MainFragmentTest.nextStarted();
        assertEquals("Cafe.svg", edit.getStringExtra("name"));
        assertTrue(edit.getBooleanExtra("isDraft", false));
        Robolectric.buildActivity(EditorActivity.class, edit).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Building the editor from that intent queues three downloads in FileCache.pendingUrls.
        // That is why @Before clears the static list, since otherwise earlier tests would inflate
        // the count.
        assertEquals(3, FileCache.pendingUrls.size());

        row.performClick();
        // The third option shares the draft's preview image through the file provider.
        sheet(DraftOptionsSheet.class).binding.thirdOptionLayout.performClick();
        assertEquals(thumbnail.length(), context.getContentResolver().openInputStream(sharedStream()).readAllBytes().length);

        row.performClick();
        sheet(DraftOptionsSheet.class).binding.firstOptionLayout.performClick();
        // The first option asks for confirmation, and secondContainer confirms. Deleting removes
        // the thumbnail, empties the list and shows the empty state again.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.secondContainer).performClick();
        assertFalse(thumbnail.exists());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, drafts.binding.draftContainer.getVisibility());
    }

    @Test
    public void savedLogoIsListedPreviewedSharedAndDeleted() throws Exception {
        // The logo is exported before the media store double is registered, so only the listing
        // and the deletion reach the double.
        File saved = exportLogo();
        Robolectric.setupContentProvider(MediaStoreDouble.class, MediaStore.AUTHORITY);
        MyLogosFragment tab = startTab();
        // Switches to the saved page before it is read, so its fragment has been created.
        tab.getBinding().firstLayout.performClick();
        SavedLogosFragment page = (SavedLogosFragment) pages(tab).get(1);
        RecyclerView list = laidOut(page.binding.savedList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.binding.emptyContainer.getVisibility());
        View row = ((MyWorkSecondaryViewHolder) list.findViewHolderForAdapterPosition(0)).binding.contentLayout;

        row.performClick();
        // The second option opens SavedPreviewActivity, passing the file's path as filePath.
        sheet(SaveOptionsSheet.class).binding.secondOptionLayout.performClick();
        Intent preview = MainFragmentTest.nextStarted();
        assertEquals(SavedPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(saved.getPath(), preview.getStringExtra("filePath"));

        row.performClick();
        sheet(SaveOptionsSheet.class).binding.thirdOptionLayout.performClick();
        assertEquals(saved.length(), context.getContentResolver().openInputStream(sharedStream()).readAllBytes().length);

        row.performClick();
        sheet(SaveOptionsSheet.class).binding.firstOptionLayout.performClick();
        // Deleting goes through the media store. The app starts the double's CONFIRM intent for
        // result instead of removing the file directly.
        ShadowActivity.IntentForResult confirm = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStoreDouble.CONFIRM.getAction(), confirm.intent.getAction());
        // The double deletes nothing, so the file is removed here. The refresh that follows
        // RESULT_OK then finds no saved logo.
        assertTrue(saved.delete());
        shadowOf(home).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.emptyContainer.getVisibility());
    }

    @Test
    public void savedPreviewSharesDeletesAndOffersPro() throws Exception {
        File saved = exportLogo();
        Robolectric.setupContentProvider(MediaStoreDouble.class, MediaStore.AUTHORITY);
        Intent intent = new Intent(context, SavedPreviewActivity.class).putExtra("filePath", saved.getPath());
        SavedPreviewActivity preview = Robolectric.buildActivity(SavedPreviewActivity.class, intent).setup().get();
        // rightLayout shares the file, checked by byte count as on the saved page.
        preview.getBinding().rightLayout.performClick();
        assertEquals(saved.length(), context.getContentResolver().openInputStream(sharedStream()).readAllBytes().length);

        // leftLayout starts the delete confirmation for result, ahead of the subscription start
        // that follows, so the queue yields them in that order.
        preview.getBinding().leftLayout.performClick();
        ShadowActivity.IntentForResult confirm = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(MediaStoreDouble.CONFIRM.getAction(), confirm.intent.getAction());
        preview.getBinding().animationView.performClick();
        assertEquals(SubScriptionActivity.class.getName(), shadowOf(preview).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Reporting RESULT_OK for the confirmation finishes the preview. The file itself is left
        // on disk in this test.
        shadowOf(preview).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertTrue(preview.isFinishing());
    }
}
