/*
 * Handles the result of a font download for one template and then starts the download of that
 * template's SVG. kind picks the host that target holds: 0 means a SearchActivity and any other
 * value a MainFragment, and the cast fails if the two disagree. Both branches log the outcome and,
 * on success, start a FontCopyTask that copies the downloaded file into the host's files directory
 * under Templates/Fonts. Then, whether or not the font arrived, they request the template's asset
 * URL through FileCache.downloadImageAsync, with a follow-up callback bound to the same host.
 */
package app.ui.handlers;

import android.content.Context;
import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import app.cache.FileCache;
import billing.FontCopyTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import settings.MainFragment;
import settings.ResultHandlerLambda;

import java.io.File;
import java.util.ArrayList;

public final class FontDownloadCallback extends Lambda implements Function2 {

    public final int kind;
    public final Object target;
    public final Templates templates;

    public FontDownloadCallback(Object target, Templates templates, int i) {
        // Arity 2 matches invoke, which receives the success flag and the file.
        super(2);
        this.kind = i;
        this.target = target;
        this.templates = templates;
    }

    /**
     * If success is true but the file is null, checkNotNull fails before any copy starts. If
     * success is false, the copy is skipped but the SVG is still downloaded.
     */
    public final void handleFontResult(File file, boolean success) {
        int i = kind;
        Templates templates = this.templates;
        Object target = this.target;
        switch (i) {
            case 0:
                Log.d("DataFonts", "onRes:" + success + " // " + (file != null ? file.getPath() : null) + ' ');
                if (success) {
                    SearchActivity host = (SearchActivity) target;
                    File fontsTargetDir = new File(host.getFilesDir(), "/Templates/Fonts/");
                    Intrinsics.checkNotNull(file);
                    String fontSource = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(fontSource, "getPath(...)");
                    String fontTarget = fontsTargetDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(fontTarget, "getAbsolutePath(...)");
                    new FontCopyTask(fontSource, fontTarget).execute();
                    Log.d("DataFonts", "onResponse2:" + file.getPath() + " ");
                    Log.d("DataFonts", "onViewCreatedLo2:" + new File(host.getFilesDir(), "/Templates/Fonts/"));
                }
                ArrayList pendingUrls = FileCache.pendingUrls;
                Templates item = templates;
                String url = item.getAssetUrl();
                // The saved name is the template name plus ".svg", so a template named Star is
                // stored as Star.svg.
                String fileName = item.getName() + ".svg";
                SearchActivity host2 = (SearchActivity) target;
                FileCache.downloadImageAsync(host2, url, fileName, new SearchCallbackLambda(host2, 1));
                return;
            default:
                Log.d("DataFonts", "onRes:" + success + " // " + (file != null ? file.getPath() : null) + ' ');
                if (((MainFragment) target).getContext() == null) {
                    return;
                }
                if (success) {
                    MainFragment host3 = (MainFragment) target;
                    Context context = host3.getContext();
                    // getContext returns null once the fragment is detached; that case has already
                    // returned above, before any copy or requireContext call.
                    File fontsTargetDir2 = new File(context != null ? context.getFilesDir() : null, "/Templates/Fonts/");
                    Intrinsics.checkNotNull(file);
                    String fontSource2 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(fontSource2, "getPath(...)");
                    String fontTarget2 = fontsTargetDir2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(fontTarget2, "getAbsolutePath(...)");
                    new FontCopyTask(fontSource2, fontTarget2).execute();
                    Log.d("DataFonts", "onResponse2:" + file.getPath() + " ");
                    Context context2 = host3.getContext();
                    Log.d("DataFonts", "onViewCreatedLo2:" + new File(context2 != null ? context2.getFilesDir() : null, "/Templates/Fonts/"));
                }
                Templates item2 = templates;
                String url2 = item2.getAssetUrl();
                String fileName2 = item2.getName() + ".svg";
                MainFragment frag = (MainFragment) target;
                FileCache.downloadImageAsync(frag.requireContext(), url2, fileName2, new ResultHandlerLambda(frag, 1));
                return;
        }
    }

    /**
     * The first argument is the success Boolean and the second is the File. Both kinds go to
     * handleFontResult, which does its own split on kind.
     */
    @Override
    public final Object invoke(Object success, Object file) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleFontResult((File) file, ((Boolean) success).booleanValue());
                return unit;
            default:
                handleFontResult((File) file, ((Boolean) success).booleanValue());
                return unit;
        }
    }
}
