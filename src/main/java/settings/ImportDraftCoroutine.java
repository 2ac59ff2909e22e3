/*
 * Coroutine body that turns an image file into an editor layer and opens the editor. It decodes
 * the file into a Bitmap; if that fails, it only dismisses the fragment's loading dialog. On
 * success it queues a LayerInfo in FileCache.pendingUrls, starts EditorActivity with the name
 * extra "Custom", and then dismisses the dialog.
 */
package settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import app.cache.FileCache;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.models.LayerInfo;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ImportDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final IconsFragment fragment;

    public ImportDraftCoroutine(File file, IconsFragment iconsFragment, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.fragment = iconsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportDraftCoroutine(this.file, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invokeSuspend finishes within this call and Unit
        // is returned.
        ImportDraftCoroutine importDraftCoroutine = (ImportDraftCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importDraftCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile returns null for a file that is missing or can't be decoded; the dialog is
        // still dismissed so it does not stay on screen.
        if (decodeFile == null) {
            Dialog loadingDialog = this.fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return Unit.INSTANCE;
        }
        // Center the layer on the point (1024, 1024)
        int i = 1024;
        // Each offset is half the bitmap's size back from 1024; e.g. a 400x300 bitmap gets left
        // 824 and top 874.
        int width = i - (decodeFile.getWidth() / 2);
        int height = i - (decodeFile.getHeight() / 2);
        LayerInfo layerInfo = new LayerInfo(new Path(), decodeFile, decodeFile, new Float(0.0f), new Float(0.0f), new Float(0.0f), new Float(0.0f), "", width, height, decodeFile.getWidth(), decodeFile.getHeight(), 0.0f, new Matrix(), new Paint(), new Paint(), new Float(1.0f), new Float(0.7f), new Float(0.0f), false, false, "");
        FileCache.pendingUrls.add(layerInfo);
        IconsFragment iconsFragment = this.fragment;
        Intent intent = new Intent(iconsFragment.requireActivity(), (Class<?>) EditorActivity.class);
        intent.putExtra("name", "Custom");
        iconsFragment.startActivity(intent);
        Log.d("MY_RESPONSE", "dismissDialog: ");
        Dialog dialog = iconsFragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
