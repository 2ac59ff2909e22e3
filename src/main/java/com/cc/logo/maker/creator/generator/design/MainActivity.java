/*
 * Drives the launch screen: onCreate keeps a splash visible and starts one of two coroutines
 * depending on connectivity, openNextScreen routes to the intro or home screen from a stored flag,
 * and loadMainFile delivers the main JSON text to a callback. loadMainFile compares the date and
 * count in FileCache.memoryCache with values saved in the ServerData preferences. A mismatch
 * launches a reload coroutine on the IO dispatcher; otherwise the cached mainFile.json in the
 * ServerJson directory is read directly. Offline with no cached file, the callback receives an
 * empty string.
 */
package com.cc.logo.maker.creator.generator.design;

import app.main.DelayedSplashCoroutine;
import app.main.LoadAltFileCoroutine;
import app.main.LoadMainFileCoroutine;
import app.main.OpenHomeCoroutine;
import app.main.OpenIntroCoroutine;
import app.main.SetTitleCallback;
import app.main.SplashKeepCondition;
import app.main.SplashLaunchCoroutine;
import app.main.ViewModelStoreProducer;
import app.viewmodel.AssetViewModel;

import app.datastore.ViewModelInitializer;

import utils.ListUtils;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import reflection.ClassRefs;

import java.io.File;

import util.CoroutineLauncher;

import coroutines.CoroutineDispatchers;
import coroutines.LifecycleScopes;

import splash.SplashSupport;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends AppCompatActivity {
    /**
     * Resolved on first access; the store producer, factory and default creation extras are
     * supplied in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built once per instance from the current ServerConfig.baseUrl value.
     */
    public final String dataUrl = app.network.ServerConfig.baseUrl + "data.json";

    public static final void loadMainFile(final MainActivity activity, final SetTitleCallback callback) {
        final File file;
        Log.d("HOME_SERVER", "onCreateView:" + app.cache.FileCache.memoryCache + " ");
        if (app.cache.FileCache.isNetworkAvailable(activity)) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("ServerData", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // A null date and a zero count mean nothing has been saved yet.
            String savedDate = sharedPreferences.getString("date", null);
            int savedCount = sharedPreferences.getInt("count", 0);
            Log.d("HOME_SERVER", "onCreateView:" + savedDate + " ");
            // A new data date means the cached data is stale: store the new marker and reload.
            if (savedDate == null || !savedDate.equals(app.cache.FileCache.memoryCache.date)) {
                Log.d("HOME_SERVER", "getOfflineFileElse:2 ");
                // The new markers are saved before the reload is launched, so a later call with
                // the same memory values reads the local file instead.
                edit.putString("date", app.cache.FileCache.memoryCache.date).apply();
                edit.putInt("count", app.cache.FileCache.memoryCache.count).apply();
                CoroutineScope scope = ListUtils.wrap(CoroutineDispatchers.IO);
                // The callback is handed to the coroutine; this method returns without invoking it
                // itself.
                CoroutineLauncher.launch(scope, null, new LoadAltFileCoroutine(activity, callback, null), 3);
                return;
            }
            // Same date but a different item count also triggers a reload.
            if (savedCount != 0 && savedCount != app.cache.FileCache.memoryCache.count) {
                edit.putString("date", app.cache.FileCache.memoryCache.date).apply();
                edit.putInt("count", app.cache.FileCache.memoryCache.count).apply();
                Log.d("HOME_SERVER", "getOfflineFileIf:1 ");
                CoroutineScope scope = ListUtils.wrap(CoroutineDispatchers.IO);
                CoroutineLauncher.launch(scope, null, new LoadMainFileCoroutine(activity, callback, null), 3);
                return;
            }
            Log.d("HOME_SERVER", "getOfflineFileElse:1 ");
            file = new File(new ContextWrapper(activity).getDir("ServerJson", 0), "mainFile.json");
        } else {
            if (!app.cache.FileCache.isJsonCached(activity, "mainFile.json")) {
                callback.invoke("");
                Log.d("HOME_SERVER", "getOffline$ ");
                return;
            }
            file = new File(new ContextWrapper(activity).getDir("ServerJson", 0), "mainFile.json");
            // The file is read here for logging and read again below for the callback.
            Log.d("HOME_SERVER", "getOfflineFile" + app.cache.FileCache.readFileText(file.getPath()) + " ");
        }
        // Reads synchronously on the calling thread.
        callback.invoke(app.cache.FileCache.readFileText(file.getPath()));
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Draw behind transparent status bar and scrim-colored navigation bar.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        SplashSupport.installSplash(this, new SplashKeepCondition(0, this));
        // Connectivity picks the startup coroutine; both run in this activity's lifecycle scope.
        if (app.cache.FileCache.isNetworkAvailable(this)) {
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new SplashLaunchCoroutine(this), 3);
        } else {
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new DelayedSplashCoroutine(this), 3);
        }
    }

    public final void openNextScreen() {
        // The flag defaults to false, so until something stores showintro as true the intro screen
        // opens.
        if (!getSharedPreferences("MyPrefs", 0).getBoolean("showintro", false)) {
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new OpenIntroCoroutine(this, null), 3);
        } else {
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new OpenHomeCoroutine(this, null), 3);
        }
    }

    public MainActivity() {
        // The viewModel field is final, so its lazy holder must be created here.
        ViewModelInitializer viewModelProducer = new ViewModelInitializer(2, this);
        this.viewModel = new ViewModelLazy(ClassRefs.of(AssetViewModel.class), new ViewModelStoreProducer(this, 0), viewModelProducer, this::getDefaultViewModelCreationExtras);
    }
}
