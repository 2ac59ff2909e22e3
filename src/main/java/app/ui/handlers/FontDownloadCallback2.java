/*
 * Continues opening a template after its font archive download finishes. On success the archive is
 * unzipped into Templates/Fonts under the app's files directory. In every case the template's SVG
 * asset is then fetched with FileCache.downloadImageAsync, with an EditorOpenAction of the same
 * mode that opens the editor on the downloaded name. PurchaseObserver creates this with mode 2,
 * and the three branches differ only in the mode they pass on. invoke receives the success flag
 * first and the file second, and swaps them for onFontDownloaded.
 */
package app.ui.handlers;

import android.content.Context;
import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import java.io.File;
import java.util.ArrayList;

import app.cache.FileCache;
import billing.FontCopyTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontDownloadCallback2 extends Lambda implements Function2 {
    public final int mode;
    public final CategoryListViewActivity activity;
    public final Templates templates;

    public FontDownloadCallback2(CategoryListViewActivity activity, Templates templates, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.templates = templates;
    }

    /**
     * A failed font download does not stop the flow: the asset download below starts whatever
     * onRes is.
     */
    public final void onFontDownloaded(File file, boolean onRes) {
        Templates item = this.templates;
        CategoryListViewActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The file may be null here, so the log guards the getPath call.
                Log.d("DataFonts", "onRes:" + onRes + " // " + (file != null ? file.getPath() : null) + ' ');

                if (onRes) {
                    File filesDir = activity.getFilesDir();
                    // File(parent, child) resolves the child under filesDir even with its leading
                    // slash.
                    File file3 = new File(filesDir, "/Templates/Fonts/");
                    // A true flag with a null file throws here, before unzipping.
                    Intrinsics.checkNotNull(file);
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String absolutePath = file3.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    new FontCopyTask(path, absolutePath).unzip();

                    Log.d("DataFonts", "onResponse2:" + file.getPath() + " ");
                    File filesDir2 = activity.getFilesDir();
                    Log.d("DataFonts", "onViewCreatedLo2:" + new File(filesDir2, "/Templates/Fonts/"));
                }
                ArrayList CHECKFONT = FileCache.pendingUrls;
                Context context = activity;
                String assetUrl = item.getAssetUrl();
                // The asset is saved under the template name plus .svg, e.g. "logo1" gives
                // "logo1.svg".
                String str = item.getName() + ".svg";

                // Mode 0 passes mode 0 on to EditorOpenAction.
                FileCache.downloadImageAsync(context, assetUrl, str, new EditorOpenAction(activity, 0));
                return;
            }
            case 1: {
                // Mode 1 repeats the steps of mode 0 and passes mode 1 on.
                Log.d("DataFonts", "onRes:" + onRes + " // " + (file != null ? file.getPath() : null) + ' ');

                if (onRes) {
                    File filesDir = activity.getFilesDir();
                    File file3 = new File(filesDir, "/Templates/Fonts/");
                    Intrinsics.checkNotNull(file);
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String absolutePath = file3.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    new FontCopyTask(path, absolutePath).unzip();

                    Log.d("DataFonts", "onResponse2:" + file.getPath() + " ");
                    File filesDir2 = activity.getFilesDir();
                    Log.d("DataFonts", "onViewCreatedLo2:" + new File(filesDir2, "/Templates/Fonts/"));
                }
                ArrayList CHECKFONT = FileCache.pendingUrls;
                Context context = activity;
                String assetUrl = item.getAssetUrl();
                String str = item.getName() + ".svg";

                FileCache.downloadImageAsync(context, assetUrl, str, new EditorOpenAction(activity, 1));
                return;
            }
            default: {
                // The default branch is the one PurchaseObserver reaches with mode 2, and it
                // passes mode 2 on.
                Log.d("DataFonts", "onRes:" + onRes + " // " + (file != null ? file.getPath() : null) + ' ');

                if (onRes) {
                    File filesDir = activity.getFilesDir();
                    File file3 = new File(filesDir, "/Templates/Fonts/");
                    Intrinsics.checkNotNull(file);
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String absolutePath = file3.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    new FontCopyTask(path, absolutePath).unzip();

                    Log.d("DataFonts", "onResponse2:" + file.getPath() + " ");
                    File filesDir2 = activity.getFilesDir();
                    Log.d("DataFonts", "onViewCreatedLo2:" + new File(filesDir2, "/Templates/Fonts/"));
                }
                Context context = activity;
                String assetUrl = item.getAssetUrl();
                String str = item.getName() + ".svg";

                FileCache.downloadImageAsync(context, assetUrl, str, new EditorOpenAction(activity, 2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object item, Object status) {
        // The first argument must be the Boolean success flag and the second the File; arguments
        // passed in the other order fail the cast.
        boolean z = ((Boolean) item).booleanValue();
        onFontDownloaded((File) status, z);
        return Unit.INSTANCE;
    }
}
