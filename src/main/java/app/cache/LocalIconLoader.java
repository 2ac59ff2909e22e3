/*
 * Loads a bitmap from the file fileName in the Icons folder of the app's files directory. It
 * returns null when the file is absent or cannot be decoded. Besides running as a coroutine body,
 * it can be called directly through the no-argument invoke.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LocalIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String fileName;

    public LocalIconLoader(Context context, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Builds an instance with no continuation, for synchronous use through invoke().
     */
    public LocalIconLoader(Context context, String fileName) {
        this(context, fileName, null);
    }

    public final Bitmap invoke() {
        // Runs the body on the calling thread with Unit as the resumed value. There are no
        // suspension points, so the result is the bitmap or null and is never a suspension marker.
        return (Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocalIconLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocalIconLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(new File(this.context.getFilesDir(), "Icons"), this.fileName);
        if (file.exists()) {
            Log.d("LOGGY", "loadImageFromLocal: " + file.getPath());
            return BitmapFactory.decodeFile(file.getPath());
        }
        return null;
    }
}
