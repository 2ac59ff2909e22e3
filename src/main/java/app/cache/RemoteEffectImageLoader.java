/*
 * Coroutine body that downloads imageUrl into a file named fileName under the app-private
 * effectImages directory and decodes it at half resolution. Any network, file or decode problem
 * that raises an Exception is logged and produces null.
 */
package app.cache;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import streams.StreamUtils;

public final class RemoteEffectImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String imageUrl;
    public final Context context;
    public final String fileName;

    public RemoteEffectImageLoader(Context context, String imageUrl, String fileName, Continuation continuation) {
        super(2, continuation);
        this.imageUrl = imageUrl;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        String str = this.fileName;
        return new RemoteEffectImageLoader(context, this.imageUrl, str, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteEffectImageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            URLConnection connection = new URL(this.imageUrl).openConnection();
            connection.connect();
            // Any exception from connecting or opening the stream skips the file work and lands in
            // the catch below.
            InputStream inputStream = connection.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            File dir = this.context.getDir("effectImages", 0);
            if (!dir.exists()) {
                dir.mkdir();
            }
            File file = new File(dir, this.fileName);
            // Opening the output creates the file or truncates an existing one of the same name.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                StreamUtils.copyTo(inputStream, stream, 8192);
            } catch (Throwable t) {
                ListUtils.closeFinally(stream, t);
                throw t;
            } finally {
                // Runs after the copy either way, so the network stream is released even when the
                // copy fails and the error is rethrown to the outer catch.
                inputStream.close();
            }
            ListUtils.closeFinally(stream, null);
            Log.d("EFFECT_BITMAP", "loadImageFromLocal: " + file.getParent() + " // " + file.getPath());
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves each dimension: a 1200x800 image decodes to 600x400, which
            // is a quarter of the pixels and memory.
            options.inSampleSize = 2;
            // decodeFile returns null when the saved bytes are not a decodable image.
            return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } catch (Exception e) {
            Log.e("ImageDownloader", "Error downloading image: " + e.getMessage());
            return null;
        }
    }
}
