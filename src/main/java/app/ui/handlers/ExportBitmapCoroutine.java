/*
 * Runs once an exported bitmap file exists: it asks the media scanner to index the file, hands the
 * bitmap to the export screen's preview view and redraws it, closes the loading dialog, and stores
 * the intent's ratio text on the activity. The class is a two-argument suspend lambda taking a
 * scope and a continuation. invoke builds a fresh instance through create and runs its body
 * straight away. The body has no suspension point, so one call does all the work.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityExportBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.ExportedView;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExportBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportActivity activity;
    public final File file;
    public final Bitmap bitmap;

    public ExportBitmapCoroutine(ExportActivity activity, File file, Bitmap bitmap,
                                 Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.bitmap = bitmap;
    }

    /**
     * Copies the captured activity, file and bitmap into a new instance bound to the given
     * continuation; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportBitmapCoroutine(activity, file, bitmap, continuation);
    }

    /**
     * Returns Unit whatever invokeSuspend gives back, which holds only because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportBitmapCoroutine coroutine = (ExportBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, so a failed start reaches neither the
        // scan nor the view update.
        ResultKt.throwOnFailure(obj);
        // The null MIME type array lets the scanner infer the type from the file extension; the
        // scan result goes to a MediaScanListener built on the activity.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanListener(activity));

        ActivityExportBinding activityExportBinding = activity.binding;
        Intrinsics.checkNotNull(activityExportBinding);
        ExportedView exportedView = activityExportBinding.exportedView;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Both fields are plain assignments, so the view shows the new bitmap only after the
        // invalidate call below.
        exportedView.showWatermark = false;
        exportedView.watermarkBitmap = bitmap;

        ActivityExportBinding activityExportBinding22 = activity.binding;
        Intrinsics.checkNotNull(activityExportBinding22);
        activityExportBinding22.exportedView.invalidate();

        activity.hideLoadingDialog();
        // A missing extra becomes the text "null" through String.valueOf, and every colon becomes
        // an asterisk, e.g. "16:9" gives "16*9"; false makes the match case-sensitive.
        activity.ratio = StringsKt.replace(String.valueOf(activity.getIntent().getStringExtra("ratio")), ":", "*", false);
        return Unit.INSTANCE;
    }
}
