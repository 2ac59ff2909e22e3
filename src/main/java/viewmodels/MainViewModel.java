/*
 * beginLoading turns the cached catalogue JSON into categories and posts them, and it posts
 * nothing when no text is stored. loadFonts downloads the archive into the files directory; on
 * success it extracts the archive and refills the shared font list.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cc.logo.maker.creator.generator.design.apiService.models.CategoryResponse;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.cache.FileCache;
import app.network.ServerConfig;
import billing.FontCopyTask;
import kotlin.Unit;

// The templates tab's data: the categories of the catalogue the splash stored (FileCache.baseUrl) and the
// editor's font pack (files/NewAppFonts, listed into FileCache.jsonResults).
public final class MainViewModel extends ViewModel {
    public final Context context;
    public final MutableLiveData<ArrayList<Data>> categoryData = new MutableLiveData<>();

    public MainViewModel(Context context) {
        // Holds only the application context, so no activity is kept alive by the view model.
        this.context = context.getApplicationContext();
    }

    public final void beginLoading() {
        if (FileCache.baseUrl.length() > 0) {
            CategoryResponse response = new Gson().fromJson(FileCache.baseUrl, CategoryResponse.class);
            // postValue allows calls from a background thread; observers receive a fresh copy of
            // the response's list.
            categoryData.postValue(new ArrayList<>(response.getData()));
        }
    }

    public final void loadFonts() {
        File zip = new File(context.getFilesDir(), "Newfonts.zip");
        File fontsDir = new File(context.getFilesDir(), "NewAppFonts");
        FileCache.fetchToFile(ServerConfig.baseUrl + "fonts/Newfonts.zip", zip, (success, file) -> {
            if (Boolean.TRUE.equals(success)) {
                new FontCopyTask(zip.getPath(), fontsDir.getPath()).execute();
                File[] fonts = fontsDir.listFiles();
                if (fonts != null) {
                    // File order is lexicographic by path, so the font list comes out
                    // alphabetical.
                    Arrays.sort(fonts);
                    // Clearing first keeps a repeated download from duplicating entries; if the
                    // folder can't be listed, the previous list stays.
                    FileCache.jsonResults.clear();
                    FileCache.jsonResults.addAll(Arrays.asList(fonts));
                }
            }
            return Unit.INSTANCE;
        });
    }
}
