/*
 * Suspend lambda that shows an in-memory bitmap in a background row's bgImage view through Glide,
 * using the owning BackgroundAdapter's context. create copies the three captured values into a new
 * instance for each continuation, and invoke runs that instance with Unit. invokeSuspend builds
 * the Glide request, applies an options object and targets the holder's view.
 */
package app.adapters;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundAdapter owner;
    public final Bitmap bitmap;
    public final BgImageViewHolder holder;

    public LoadBitmapCoroutine(BackgroundAdapter backgroundAdapter, Bitmap bitmap, BgImageViewHolder bgImageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = backgroundAdapter;
        this.bitmap = bitmap;
        this.holder = bgImageViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.owner, this.bitmap, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done. The body
        // has no suspension point, so it runs straight through and returns the result of the final
        // Glide call.
        ResultKt.throwOnFailure(obj);
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.owner.context).asBitmap().load(this.bitmap);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        return request.apply(options).into(this.holder.binding.bgImage);
    }
}
