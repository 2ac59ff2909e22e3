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

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Unit;

public final class LoadBitmapCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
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
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        // The disk cache strategy is set through a fresh RequestOptions, and the target returned by
        // into becomes the coroutine's result.
        return D.apply((RequestOptions) new RequestOptions().diskCacheStrategy(cacheStrategy)).into(this.holder.binding.shapeableImageView);
    }
}
