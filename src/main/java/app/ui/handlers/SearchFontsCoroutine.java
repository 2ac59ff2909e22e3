/*
 * Runs as a coroutine body to load the search screen's data. It enqueues a categories request
 * built from the view model's base URL and API key, then makes fonts available. If the font
 * archive is not present, it asks the view model to download fonts; otherwise it refills the
 * shared font file list from the AppFonts directory under the app's files directory. The body
 * never suspends, so it completes in a single step.
 */
package app.ui.handlers;

import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.apiService.CustomGsonConverterFactory;
import com.cc.logo.maker.creator.generator.design.apiService.MyApi;

import java.io.File;

import app.cache.FileCache;
import app.network.AuthInterceptor;
import app.viewmodel.AssetCallback;
import app.viewmodel.AssetViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SearchFontsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;

    public SearchFontsCoroutine(SearchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchFontsCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchFontsCoroutine coroutine = (SearchFontsCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SearchActivity activity = this.activity;
        // The view model is resolved through the activity's delegate each time it is used.
        AssetViewModel viewModel = (AssetViewModel) activity.viewModelDelegate.getValue();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new AuthInterceptor(viewModel.apiKey));
        OkHttpClient client = new OkHttpClient(clientBuilder);
        new Retrofit.Builder().baseUrl(viewModel.baseUrl).client(client).addConverterFactory(new CustomGsonConverterFactory()).build()
                .create(MyApi.class).getCategories().enqueue(new AssetCallback(viewModel, 1));
        // The archive's presence decides between downloading fonts and reading the fonts already
        // on disk.
        if (!FileCache.fileExists(activity, "font.zip")) {
            ((AssetViewModel) activity.viewModelDelegate.getValue()).downloadFonts();
        } else {
            File fontsDir = new File(activity.getFilesDir(), "/AppFonts/");
            if (fontsDir.exists() && fontsDir.isDirectory()) {
                File[] files = fontsDir.listFiles();
                // Cleared before refilling so repeated runs do not duplicate entries; listFiles
                // returns null on an I/O error, which leaves the list empty.
                FileCache.fontFiles.clear();
                if (files != null) {
                    for (File fontFile : files) {
                        FileCache.fontFiles.add(fontFile);
                    }
                }
            } else {
                // A missing directory leaves the shared font list as it was.
                Log.d("MY Fonts", "onViewCreated: NOT FOUND");
            }
        }
        return Unit.INSTANCE;
    }
}
