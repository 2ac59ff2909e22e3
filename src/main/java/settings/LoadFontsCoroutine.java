/*
 * Makes the fragment's fonts available as a Kotlin suspend lambda that never actually suspends. It
 * marks the view model as loading, then takes one of two paths. If the font archive is not in the
 * cache, it asks the view model to load fonts. Otherwise it lists the extracted font directory in
 * app storage, sorts it, and republishes those files into the shared FileCache.jsonResults list.
 * create makes a fresh instance for each continuation, and invoke runs the body straight away.
 */
package settings;

import android.util.Log;

import java.io.File;

import app.cache.FileCache;
import kotlin.collections.ArraysKt;
import comparators.SortComparator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import viewmodels.MainViewModel;

public final class LoadFontsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public LoadFontsCoroutine(MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the fragment is carried into the new instance.
        return new LoadFontsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        LoadFontsCoroutine coroutine = (LoadFontsCoroutine) create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the new instance; its result is dropped and Unit is
        // returned to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Follows the coroutine convention of rethrowing if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // beginLoading is called before the cache check, so it runs on both the load path and the
        // directory path.
        MainFragment mainFragment = this.fragment;
        ((MainViewModel) mainFragment.viewModel.getValue()).beginLoading();
        String fontsArchive = "Newfonts.zip";
        // The cache check covers only the archive; a cached archive is taken to mean the extracted
        // folder can be read below.
        if (!FileCache.isIconCached(mainFragment.requireContext(), fontsArchive)) {
            ((MainViewModel) mainFragment.viewModel.getValue()).loadFonts();
        } else {
            File file = new File(mainFragment.requireContext().getFilesDir(), "/NewAppFonts/");
            Log.d("MY Fonts", "onViewCreatedLo:" + file);

            File[] files;
            if (file.exists() && file.isDirectory()) {
                files = file.listFiles();
                // listFiles returns null when listing fails, so sorting is skipped then, and also
                // for zero or one entries.
                if (files != null && files.length > 1) {
                    ArraysKt.sortWith(files, new SortComparator(5));
                }

                // The shared list is cleared before refilling so earlier results do not pile up;
                // if files is null, it stays empty.
                FileCache.jsonResults.clear();
                if (files != null) {
                    for (File font : files) {
                        FileCache.jsonResults.add(font);
                        Log.d("MY Fonts", "onViewCreated: " + font);
                    }
                }
            } else {
                // When the folder is missing, jsonResults keeps whatever it held before and no
                // load is requested.
                Log.d("MY Fonts", "onViewCreated: NOT FOUND");
            }
        }

        return Unit.INSTANCE;
    }
}
