package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import concurrent.ScopeContext;
import continuation.Continuation;
import functions.FileResultCallback;
import imagecache.CacheStrategies;
import imagecache.CacheStrategy;
import imageoptions.ImageRequestOptions;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import results.ResultUtils;
import settings.MainFragment;
import suspend.SuspendLambdaBase;

public final class BitmapLoadJob extends SuspendLambdaBase implements FileResultCallback {
    public final EditorToolAdapter adapter;
    public final Bitmap bitmap;
    public final HomeAcViewHolder holder;

    public BitmapLoadJob(EditorToolAdapter editorToolAdapter, Bitmap bitmap, HomeAcViewHolder homeAcViewHolder, Continuation continuation) {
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
        return ((BitmapLoadJob) create((ScopeContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (!new MainFragment().loadingDisabled) {
            RequestBuilder request = Glide.with(this.adapter.context).as(Drawable.class).load(this.bitmap);
            CacheStrategy strategy = CacheStrategies.standard;
            request.apply((ImageRequestOptions) new ImageRequestOptions().withCacheStrategy(strategy)).into(this.holder.binding.iconImage);
        }
        return Unit.INSTANCE;
    }
}
