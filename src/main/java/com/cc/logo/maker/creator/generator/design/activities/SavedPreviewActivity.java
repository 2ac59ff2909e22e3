/*
 * Shows a saved image whose path arrives in the "filePath" extra and offers actions on it.
 * onCreate loads the image with Glide into shareImage, builds a File from the path (null when the
 * extra is absent), and passes it to the listeners on rightLayout and leftLayout; further
 * listeners go on animationView and previewImage. getImageContentUri maps a file path to a
 * MediaStore images uri. onActivityResult closes the screen when request 1134 comes back with
 * RESULT_OK.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import app.dispatch.CallbackDispatcher;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySavedPreviewBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.SavedPreviewClickListener;
import app.ui.handlers.FileActionClickListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.cache.FileCache;
import android.view.View;

public final class SavedPreviewActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivitySavedPreviewBinding binding;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;

    public SavedPreviewActivity() {
        StartActivityForResult activityResultContract = new StartActivityForResult();
        this.resultLauncher = registerForActivityResult(activityResultContract, new CallbackDispatcher(7, this));
    }

    // Looks up the MediaStore content uri of an image file path
    public static Uri getImageContentUri(SavedPreviewActivity activity, Uri uri) {
        // Only the row id is needed to build the content uri.
        String[] projection = new String[]{"_id"};

        String filePath;
        Cursor cursor;
        long id;
        filePath = uri.getPath();
        ContentResolver contentResolver = activity.getContentResolver();
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Matches the _data column, which holds a file's absolute path, against the path part of
        // the given uri.
        cursor = contentResolver.query(imagesUri, projection, "_data=?", new String[]{filePath}, null);
        // Stays 0 when no row matches, so an unknown path still yields a uri ending in /0 instead
        // of failing.
        id = 0L;
        if (cursor != null && cursor.getCount() > 0) {
            // When several rows match, only the first row's id is used.
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        }

        // A null cursor from the query throws a NullPointerException here instead of producing a
        // uri.
        Intrinsics.checkNotNull(cursor);
        cursor.close();
        // For example, id 42 gives EXTERNAL_CONTENT_URI followed by /42.
        Uri contentUri = Uri.withAppendedPath(imagesUri, String.valueOf(id));
        Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedPath(...)");
        return contentUri;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySavedPreviewBinding inflated = ActivitySavedPreviewBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        this.setContentView(this.getBinding().rootLayout);
        // Premium users do not see animationView; everyone else sees it, and it gets a click
        // listener either way.
        if (BillingHelper.isPremiumUser())
            this.getBinding().animationView.setVisibility(View.GONE);
        else
            this.getBinding().animationView.setVisibility(View.VISIBLE);

        SavedPreviewClickListener clickListener = new SavedPreviewClickListener(this, 0);
        this.getBinding().animationView.setOnClickListener(clickListener);

        String imagePath = this.getIntent().getStringExtra("filePath");

        Glide.with(this).load(imagePath).into(this.getBinding().shareImage);
        File file;
        // When the extra is missing, the action listeners below receive a null file.
        if (imagePath != null) {
            file = new File(imagePath);
        } else {
            file = null;
        }
        FileActionClickListener rightClickListener = new FileActionClickListener(this, file, 0);
        this.getBinding().rightLayout.setOnClickListener(rightClickListener);
        FileActionClickListener leftClickListener = new FileActionClickListener(this, file, 1);
        this.getBinding().leftLayout.setOnClickListener(leftClickListener);
        SavedPreviewClickListener previewClickListener = new SavedPreviewClickListener(this, 1);
        this.getBinding().previewImage.setOnClickListener(previewClickListener);
    }

    public final ActivitySavedPreviewBinding getBinding() {
        ActivitySavedPreviewBinding current = this.binding;
        if (current != null)
        {
            return current;
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; any other result or request code leaves the activity open.
        if (resultCode == -1 && requestCode == 1134)
        {
            this.finish();
        }
    }
}
