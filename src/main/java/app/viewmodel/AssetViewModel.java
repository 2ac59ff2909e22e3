/*
 * View model holding the category, background and file lists as LiveData, which callers such as
 * AssetCallback fill, plus a font download. Only the application context is kept, so an activity
 * passed in is not held beyond its own life.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;

import java.io.File;
import java.util.ArrayList;

import app.cache.FileCache;
import app.network.ServerConfig;
import billing.FontCopyTask;
import kotlin.Unit;

// The catalogues fetched from the content server (categories, backgrounds), the saved logo files, and the
// font pack of the search screen.
public class AssetViewModel extends ViewModel {
    public final Context context;
    public final String token = "";
    public final String apiKey = token;
    public final String baseUrl = ServerConfig.baseUrl;
    public final MutableLiveData<ArrayList<Data>> categoryData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BackGrounds>> backgrounds = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<File>> files = new MutableLiveData<>();

    public AssetViewModel(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Posts the current file list again so observers run again with it. Does nothing while the
     * list has never been set.
     */
    public final void refresh() {
        if (files.getValue() != null) {
            files.postValue(files.getValue());
        }
    }

    /**
     * Unlike refresh, this posts even when no background list is set yet, so observers can receive
     * null.
     */
    public final void refreshAssets() {
        backgrounds.postValue(backgrounds.getValue());
    }

    public final void downloadFonts() {
        File zip = new File(context.getFilesDir(), "font.zip");
        File fontsDir = new File(context.getFilesDir(), "AppFonts");
        // Downloads fonts/font.zip from the server address into files/font.zip. Only when the
        // callback's success flag is TRUE is it unpacked into files/AppFonts; a null or false flag
        // leaves the fonts as they were.
        FileCache.fetchToFile(baseUrl + "fonts/font.zip", zip, (success, file) -> {
            if (Boolean.TRUE.equals(success)) {
                new FontCopyTask(zip.getPath(), fontsDir.getPath()).execute();
            }
            return Unit.INSTANCE;
        });
    }
}
