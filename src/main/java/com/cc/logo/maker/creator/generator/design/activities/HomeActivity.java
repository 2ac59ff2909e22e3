/*
 * Hosts the main screen: it inflates the layout, mounts the home, project and settings fragments
 * into their own containers, and wires bottom navigation and back handling. On start it either
 * opens the subscription screen, which is counted in shared preferences, or works through a queue
 * of runtime permissions one at a time. It then syncs two server JSON files. A date and count
 * stored in the ServerData preferences are compared with FileCache.metricsStore or
 * FileCache.settingsStore. Depending on the result, a coroutine reloads the file, or the cached
 * copy in the ServerJson directory is read into FileCache.cacheKey or FileCache.lastError;
 * offline, only the cached copy is read.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import app.cache.FileCache;

import app.ui.handlers.HomeActivityCallback;
import app.ui.handlers.HomeBackgroundLoader;
import app.ui.handlers.HomeClickListener;
import app.ui.handlers.HomeDelayCoroutine;
import app.ui.handlers.LoadHomeBgCoroutine;
import app.ui.handlers.LoadMainEFileAltCoroutine;
import app.ui.handlers.LoadMainEFileCoroutine;
import app.ui.handlers.ViewClickDispatcher;

import androidx.core.app.ActivityCompat;



import callbacks.LauncherContract;


import utils.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import compat.ColorHolder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityHomeBinding;

import androidx.activity.result.ActivityResultLauncher;

import navigation.BackPressedCallback;
import navigation.FragmentBackStack;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import base.BaseActivity;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;

import util.CoroutineLauncher;

import coroutines.CoroutineDispatchers;
import coroutines.LifecycleScopes;

import kotlinx.coroutines.CoroutineScope;

import settings.MyLogosFragment;
import settings.SettingsFragment;
import settings.MainFragment;

public final class HomeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int homeTag = 0;

    public final String shapesDataUrl = app.network.ServerConfig.baseUrl + "shapes_data.json";

    public ActivityHomeBinding binding;


    /**
     * A single navigation listener handed to the bottom navigation in onCreate.
     * subscriptionLauncher builds its own, separate HomeActivityCallback.
     */
    public final HomeActivityCallback navigationListener = new HomeActivityCallback(this);
    /**
     * A mutable queue consumed from the front by requestPermissionsInOrder: notifications first,
     * then READ_MEDIA_IMAGES on API 33 and above or READ_EXTERNAL_STORAGE below. Entries are
     * removed as they are asked, so the queue never refills within one instance.
     */
    public final ArrayList<String> pendingPermissions = ListUtils.listOf(
            "android.permission.POST_NOTIFICATIONS",
            Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"
    );
    /**
     * The request code onRequestPermissionsResult checks before continuing the queue; results with
     * any other code are not acted on there.
     */
    public final int permissionRequestCode = 1000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHomeBinding inflate = ActivityHomeBinding.inflate(getLayoutInflater());
        binding = inflate;

        FileCache.setupTransparentStatusBar(this);
        setContentView(binding.rootLayout);

        String sub_counter = "Sub_COUNTER";
        SharedPreferences sub_counter1 = getSharedPreferences(sub_counter, Context.MODE_PRIVATE);
        // pos counts earlier creations of this screen and is 0 on first run. Trace: run 1 reads 0,
        // shows the subscription screen and stores 1. Run 2 reads 1, asks for permissions and
        // stores 2. From run 6 (pos 5) on, the screen is never offered. The counter also rises for
        // subscribers.
        int pos = sub_counter1.getInt("sub_counter", 0);
        Log.d("COUNTER", "onCreate: " + pos);
        // The subscription screen is offered on the first, third and fifth start of this screen
        if ((pos == 0 || pos == 2 || pos == 4) && !BillingHelper.isSubscribed()) {
            Intent i = new Intent(HomeActivity.this, SubScriptionActivity.class);
            // When the subscription screen opens, neither permission routine runs during this
            // onCreate.
            subscriptionLauncher.launch(i);
            sub_counter1.edit().putInt("sub_counter", ++pos).apply();
        } else {
            sub_counter1.edit().putInt("sub_counter", ++pos).apply();
            // Below API 33 only the storage request runs, so two requests never overlap
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissionsInOrder(this);
            } else {
                checkStoragePermissions();
            }
        }

        binding.bottomNavigation.setOnItemSelectedListener(navigationListener);

        MainFragment mainFragment = new MainFragment();

        // Each of the three fragments gets its own transaction, committed with false. All three
        // are attached at once, and container visibility decides which one is seen.
        FragmentManager fm = getSupportFragmentManager();

        FragmentManager ft4 = fm;

        FragmentBackStack backStack = new FragmentBackStack(ft4);

        backStack.setFragment(R.id.homeContainer, mainFragment);

        backStack.commit(false);
        Function2 delay = new HomeDelayCoroutine(this,
                null);
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this),
                null, delay, 3);
        MyLogosFragment logos = new MyLogosFragment();

        FragmentManager ft3 = fm;
        FragmentBackStack backStack2 = new FragmentBackStack(ft3);
        backStack2.setFragment(R.id.projectContainer, logos);
        backStack2.commit(false);

        SettingsFragment setting = new SettingsFragment();
        FragmentManager ft2 = fm;
        FragmentBackStack backStack3 = new FragmentBackStack(ft2);
        backStack3.setFragment(R.id.settingsContainer, setting);
        backStack3.commit(false);

        binding.contentLayout.setOnClickListener(new HomeClickListener());

        // Home starts visible; INVISIBLE keeps the other containers laid out but not drawn. No
        // fragment is added to categoryContainer here.
        binding.homeContainer.setVisibility(View.VISIBLE);
        binding.categoryContainer.setVisibility(View.INVISIBLE);
        binding.settingsContainer.setVisibility(View.INVISIBLE);
        binding.projectContainer.setVisibility(View.INVISIBLE);

        binding.contentLayout.setOnClickListener(new ViewClickDispatcher(0, this));
        String savedDate;
        String datePref = "ServerData";
        if (FileCache.isNetworkAvailable(this)) {
            SharedPreferences pref = getSharedPreferences(datePref, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();

            savedDate = pref.getString("dateBg", null);
            int savedCount = pref.getInt("countBg", 0);
            Log.d("MYSERVERbg", "onCreateView:" + savedDate + " ");

            // A missing or different stored date means new server data. The new date and count are
            // saved first, then LoadHomeBgCoroutine runs on a fresh scope from
            // ListUtils.createScope rather than on the activity's lifecycle scope.
            if (savedDate == null || !Intrinsics.areEqual(savedDate, FileCache.metricsStore.date)) {
                Log.d("MYSERVERbg", "getOfflineFileElse:2 ");
                edit.putString("dateBg", FileCache.metricsStore.date).apply();
                edit.putInt("countBg", FileCache.metricsStore.count).apply();
                CoroutineScope ioScope = ListUtils.createScope(CoroutineDispatchers.dispatcher);
                Function2 loadHomeBg = new LoadHomeBgCoroutine(this, null);
                CoroutineLauncher.launch(ioScope, null, loadHomeBg, 3);
            } else {
                // Same date: a stored count of 0 or one equal to the server count reads the cache.
                // Example: stored 5 with server 5 reads mainFileBg.json, while stored 5 with
                // server 7 saves 7 and reloads through HomeBackgroundLoader. A stored 0 never
                // forces a reload.
                Log.d("MYSERVERbg", "onCreateView:" + FileCache.memoryCache.date + " ");

                // Same day: reuse the stored file unless the server count changed
                if (savedCount == 0 || savedCount == FileCache.metricsStore.count) {
                    Log.d("MYSERVERbg", "getOfflineFileElse:1 ");
                    ContextWrapper cw = new ContextWrapper(this);

                    // getDir creates app_ServerJson if needed. The file text is read once for the
                    // log and again for the assignment.
                    File dir = cw.getDir("ServerJson", MODE_PRIVATE);

                    File mainFileFile = new File(dir, "mainFileBg.json");

                    String path;
                    path = mainFileFile.getPath();
                    Log.d("MYSERVERbg", "getOfflineFileFiel" + FileCache.readFileText(path) + " ");
                    path = mainFileFile.getPath();
                    FileCache.cacheKey = FileCache.readFileText(path);
                } else {

                    edit.putString("dateBg", FileCache.metricsStore.date).apply();
                    edit.putInt("countBg", FileCache.metricsStore.count).apply();
                    Log.d("MYSERVERbg", "getOfflineFileIf:1 ");
                    CoroutineScope ioScope2 = ListUtils.createScope(CoroutineDispatchers.dispatcher);
                    Function2 homeBackgroundLoader = new HomeBackgroundLoader(this, null);
                    CoroutineLauncher.launch(ioScope2, null, homeBackgroundLoader, 3);
                }
            }


        } else if (FileCache.isJsonCached(this, "mainFileBg.json")) {
            // Offline with a cached mainFileBg.json, the file is read into FileCache.cacheKey with
            // no date or count check. With no cache, cacheKey keeps its current value.
            ContextWrapper conWrapper = new ContextWrapper(this);
            File dir = conWrapper.getDir("ServerJson", MODE_PRIVATE);
            File mainFile = new File(dir, "mainFileBg.json");

            String path = mainFile.getPath();
            Log.d("MYSERVERbg", "getOfflineFileFiel" + FileCache.readFileText(path) + " ");
            path = mainFile.getPath();
            FileCache.cacheKey = FileCache.readFileText(path);

        } else {
            Log.d("MYSERVERbg", "getOfflineFileeiel$ ");
        }

        String datePref2 = "ServerData";
        // Repeats the same sync for mainEFile.json. It uses the dateE and countE keys,
        // FileCache.settingsStore as the server side, LoadMainEFileAltCoroutine for a new date and
        // LoadMainEFileCoroutine for a changed count. The cached text goes into
        // FileCache.lastError.
        if (FileCache.isNetworkAvailable(this)) {
            SharedPreferences pref = getSharedPreferences(datePref2, MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();

            savedDate = pref.getString("dateE", null);
            int savedCount2 = pref.getInt("countE", 0);
            Log.d("MYSERVER", "onCreateView:" + savedDate + " ");

            if (savedDate == null || !Intrinsics.areEqual(savedDate, FileCache.settingsStore.date)) {
                Log.d("MYSERVER", "getOfflineFileElse:2 ");
                edit.putString("dateE", FileCache.settingsStore.date).apply();
                edit.putInt("countE", FileCache.settingsStore.count).apply();
                CoroutineScope ioScope3 = ListUtils.createScope(CoroutineDispatchers.dispatcher);
                Function2 loadMainAlt = new LoadMainEFileAltCoroutine(this, null);
                CoroutineLauncher.launch(ioScope3, null, loadMainAlt, 3);
            } else {
                Log.d("MYSERVER", "onCreateView:" + FileCache.settingsStore.date + " ");
                if (savedCount2 == 0 || savedCount2 == FileCache.settingsStore.count) {
                    Log.d("MYSERVER", "getOfflineFileElse:1 ");
                    ContextWrapper cw = new ContextWrapper(this);

                    File dir = cw.getDir("ServerJson", MODE_PRIVATE);

                    File mainFileFile = new File(dir, "mainEFile.json");

                    String path;
                    path = mainFileFile.getPath();
                    Log.d("MYSERVER", "getOfflineFileFiel" + FileCache.readFileText(path) + " ");
                    path = mainFileFile.getPath();
                    FileCache.lastError = FileCache.readFileText(path);
                } else {
                    edit.putString("dateE", FileCache.settingsStore.date).apply();
                    edit.putInt("countE", FileCache.settingsStore.count).apply();
                    Log.d("MYSERVER", "getOfflineFileIf:1 ");
                    CoroutineScope ioScope4 = ListUtils.createScope(CoroutineDispatchers.dispatcher);
                    Function2 loadMainFile = new LoadMainEFileCoroutine(this, null);
                    CoroutineLauncher.launch(ioScope4, null, loadMainFile, 3);
                }
            }



        } else if (FileCache.isJsonCached(this, "mainEFile.json")) {
            // The offline path matches the background file: the cached mainEFile.json text is read
            // into FileCache.lastError with no comparison.
            ContextWrapper conWrapper = new ContextWrapper(this);
            File dir = conWrapper.getDir("ServerJson", MODE_PRIVATE);
            File mainFile = new File(dir, "mainEFile.json");

            String path = mainFile.getPath();
            Log.d("MYSERVER", "getOfflineFileFiel" + FileCache.readFileText(path) + " ");
            path = mainFile.getPath();
            FileCache.lastError = FileCache.readFileText(path);
        } else {
            Log.d("MYSERVER", "getOfflineFileeiel$ ");
        }

        // Back presses go to this BackPressedCallback, registered with the activity as its owner.
        BackPressedCallback callback = new BackPressedCallback(
                this,
                3
        );
        getBackDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The queue continues only when code 1000 returns with its first result granted. A denial
        // or an empty result, as when the dialog is cancelled, stops it, and later entries stay
        // unasked until requestPermissionsInOrder runs again.
        if (requestCode == permissionRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Granted, so ask for the next pending permission
            requestPermissionsInOrder(this);
        }
    }


    /**
     * Runs independently of the queue: it checks the storage permission that fits this API level
     * and, below API 33, asks for read and write together through permissionLauncher.
     */
    public final void checkStoragePermissions() {
        int sdkInt = Build.VERSION.SDK_INT;
        int result;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            result = ColorHolder.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            // Below API 33 only the write permission decides whether to ask
            ColorHolder.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            result = ColorHolder.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (result != PackageManager.PERMISSION_GRANTED) {
            if (sdkInt < Build.VERSION_CODES.TIRAMISU && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                try {
                    Log.i("@@permission", "below click 13");
                } catch (IllegalStateException e) {
                    Log.e("recording", "IllegalStateException: " + e.getMessage());
                }
            }

            // Request both READ and WRITE permissions; nothing is requested here on API 33 and above
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    });
                }
            } catch (Exception e) {
                Log.i("@@", "catch_recording_request" + e.getMessage());
            }
        }
    }

    /**
     * Takes the head of pendingPermissions and asks for it alone; one already granted is dropped
     * and the next is tried at once. Trace on API 33 with notifications granted:
     * POST_NOTIFICATIONS is removed and skipped, then READ_MEDIA_IMAGES is removed and requested,
     * leaving the list empty. Recursion depth is at most the list size, two.
     */
    public final void requestPermissionsInOrder(Activity activity) {
        if (!pendingPermissions.isEmpty()) {
            String permission = pendingPermissions.remove(0);
            if (ColorHolder.checkPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionRequestCode);
            } else {
                // Permission already granted, try next
                requestPermissionsInOrder(activity);
            }
        }
    }
    /**
     * Both launchers are field initializers, registered during construction. They therefore exist
     * before onCreate launches the subscription screen or checkStoragePermissions launches its
     * request.
     */
    public final ActivityResultLauncher subscriptionLauncher =
            registerForResult(new HomeActivityCallback(this), new StartActivityForResult());
    public final ActivityResultLauncher permissionLauncher = registerForResult(
            new LauncherContract(8),
            new ActivityResultContracts.RequestMultiplePermissions());

    public final String iconsDataUrl = app.network.ServerConfig.baseUrl + "icons_data.json";
}
