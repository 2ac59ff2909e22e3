/*
 * Handles a downloaded or offline file by reading its text with FileCache.readFileText and storing
 * that text in shared static state. The four shared instances differ only by index. Indexes 0 and
 * 1 store the text in FileCache.cacheKey, indexes 2 and 3 store it in FileCache.lastError, and 1
 * and 3 also log the file path first. invoke is the Kotlin Function1 entry point and forwards to
 * handleFile.
 */
package app.ui.handlers;

import android.util.Log;

import java.io.File;

import app.cache.FileCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileLoadCallback extends Lambda implements Function1 {
    public static final FileLoadCallback BG_LOADER = new FileLoadCallback(0);
    public static final FileLoadCallback OFFLINE_BG_LOADER = new FileLoadCallback(1);
    public static final FileLoadCallback BG_LOADER_ALT = new FileLoadCallback(2);
    public static final FileLoadCallback OFFLINE_BG_LOADER_ALT = new FileLoadCallback(3);
    /**
     * Selects the branch in handleFile; any value above 2 takes the default branch, the same one
     * OFFLINE_BG_LOADER_ALT uses.
     */
    public final int index;

    public FileLoadCallback(int index) {
        // Arity 1 matches the single File argument.
        super(1);
        this.index = index;
    }

    public final void handleFile(File file) {
        switch (index) {
            case 0: {
                // A null file throws NullPointerException here, before any read.
                Intrinsics.checkNotNullParameter(file, "it");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                FileCache.cacheKey = FileCache.readFileText(path);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(file, "it");
                Log.d("MYSERVERbg", "getOfflineFile:File2 " + file.getPath());
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                FileCache.cacheKey = FileCache.readFileText(path);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(file, "it");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                FileCache.lastError = FileCache.readFileText(path);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(file, "it");
                Log.d("MYSERVER", "getOfflineFile:File2 " + file.getPath());
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                FileCache.lastError = FileCache.readFileText(path);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a File or the cast throws ClassCastException; returning Unit
        // satisfies the Function1 contract.
        handleFile((File) obj);
        return Unit.INSTANCE;
    }
}
