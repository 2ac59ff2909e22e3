package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import callbacks.ActivityResultHandler;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bumptech.glide.b_2;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySavedPreviewBinding;

import d.e_2;

import e.h_2;

import g.n_2;

import handlers.PreviewClickListener;
import handlers.ShareClickListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.cache.FileCache;

public final class SavedPreviewActivity extends n_2 {

    public static final int DEFAULT_INDEX = 0;
    public ActivitySavedPreviewBinding binding;
    public final e_2 resultLauncher;

    public SavedPreviewActivity() {
        h_2 activityResultContract = new h_2();
        this.resultLauncher = this.o(new ActivityResultHandler(7, this), activityResultContract);
    }

    // Looks up the MediaStore content uri of an image file path
    public static Uri getImageContentUri(SavedPreviewActivity activity, Uri uri) {
        String[] projection = new String[]{"_id"};

        String filePath;
        Cursor cursor;
        long id;
        filePath = uri.getPath();
        ContentResolver contentResolver = activity.getContentResolver();
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        cursor = contentResolver.query(imagesUri, projection, "_data=?", new String[]{filePath}, null);
        id = 0L;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        }

        Intrinsics.checkNotNull(cursor);
        cursor.close();
        Uri contentUri = Uri.withAppendedPath(imagesUri, String.valueOf((int) id));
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
        Context context = BillingHelper.appContext;
        if (BillingHelper.isPremiumUser())
            this.getBinding().animationView.setVisibility(8);
        else
            this.getBinding().animationView.setVisibility(0);

        PreviewClickListener clickListener = new PreviewClickListener(this, 0);
        this.getBinding().animationView.setOnClickListener(clickListener);

        String imagePath = this.getIntent().getStringExtra("filePath");

        b_2.b(this).c(this).o(imagePath).A(this.getBinding().shareImage);
        File file;
        if (imagePath != null) {
            file = new File(imagePath);
        } else {
            file = null;
        }
        ShareClickListener rightClickListener = new ShareClickListener(this, file, 0);
        this.getBinding().rightLayout.setOnClickListener(rightClickListener);
        ShareClickListener leftClickListener = new ShareClickListener(this, file, 1);
        this.getBinding().leftLayout.setOnClickListener(leftClickListener);
        PreviewClickListener previewClickListener = new PreviewClickListener(this, 1);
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
        if (resultCode == -1 && requestCode == 1134)
        {
            this.finish();
        }
    }
}
