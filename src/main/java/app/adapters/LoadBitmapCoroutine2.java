/*
 * Loads an in-memory Bitmap into a background row's image view with Glide and applies a disk cache
 * strategy. create copies the adapter, bitmap and holder into a new instance tied to the given
 * continuation. invoke builds that instance and runs invokeSuspend on it at once, so every run
 * works from its own captured values.
 */
package app.adapters;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import callbacks.FileResultCallback;
import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import diskcache.CacheStrategies;
import diskcache.CacheStrategy;
import imageload.ImageOptions;
import values.Unit;

public final class LoadBitmapCoroutine2 extends SuspendLambdaBase implements FileResultCallback {
    public final EditorToolAdapter adapter;
    public final Bitmap bitmap;
    public final BackgroundViewHolder holder;

    public LoadBitmapCoroutine2(EditorToolAdapter editorToolAdapter, Bitmap bitmap2, BackgroundViewHolder backgroundViewHolder, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.adapter = editorToolAdapter;
        this.bitmap = bitmap2;
        this.holder = backgroundViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorToolAdapter editorToolAdapter = this.adapter;
        BackgroundViewHolder backgroundViewHolder = this.holder;
        return new LoadBitmapCoroutine2(editorToolAdapter, this.bitmap, backgroundViewHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is passed as the resume value, because invokeSuspend does not read its
        // argument.
        return ((LoadBitmapCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.adapter.type;
        // Glide is bound to the adapter's context, and asBitmap makes the request decode to a
        // Bitmap.
        RequestBuilder D = Glide.with(this.adapter.context).asBitmap().load(this.bitmap);
        CacheStrategy cacheStrategy = CacheStrategies.PREFERRED;
        // The disk cache strategy is set through a fresh ImageOptions, and the target returned by
        // into becomes the coroutine's result.
        return D.apply((ImageOptions) new ImageOptions().diskCacheStrategy(cacheStrategy)).into(this.holder.binding.shapeableImageView);
    }
}
