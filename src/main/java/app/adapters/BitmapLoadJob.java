/*
 * Coroutine body that shows a bitmap in a HomeAcViewHolder's icon through Glide, skipping the load
 * when a newly built MainFragment has loadingDisabled set. The launcher calls invoke, which makes
 * a fresh copy through create with the new continuation and then runs invokeSuspend. invokeSuspend
 * has no suspension points, so it runs to the end in one call.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Unit;
import kotlin.ResultKt;
import settings.MainFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorToolAdapter adapter;
    public final Bitmap bitmap;
    public final HomeAcViewHolder holder;

    public BitmapLoadJob(EditorToolAdapter editorToolAdapter, Bitmap bitmap, HomeAcViewHolder homeAcViewHolder, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.adapter = editorToolAdapter;
        this.bitmap = bitmap;
        this.holder = homeAcViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapLoadJob(this.adapter, this.bitmap, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(obj);
        // The flag is read from a new MainFragment instance, not from one already on screen, so it
        // only sees what that class's constructor leaves in the field.
        if (!new MainFragment().loadingDisabled) {
            RequestBuilder request = Glide.with(this.adapter.context).as(Drawable.class).load(this.bitmap);
            // With disk caching off, the bitmap drawn by this request is not written to Glide's
            // disk cache.
            DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
            request.apply((RequestOptions) new RequestOptions().diskCacheStrategy(strategy)).into(this.holder.binding.iconImage);
        }
        return Unit.INSTANCE;
    }
}
