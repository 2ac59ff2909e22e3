/*
 * Suspend lambda that loads the image named by a BackGrounds item's getImageUrl into a row's
 * bgImage view through Glide, using the owning BackgroundAdapter's context. create clones the
 * captured adapter, item and holder for each new continuation, and invoke starts that clone with
 * Unit.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadBackgroundImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundAdapter owner;
    public final BackGrounds backgrounds;
    public final BgImageViewHolder holder;

    public LoadBackgroundImageCoroutine(BackgroundAdapter backgroundAdapter, BackGrounds backGrounds, BgImageViewHolder bgImageViewHolder, Continuation continuation) {

        super(2, continuation);
        this.owner = backgroundAdapter;
        this.backgrounds = backGrounds;
        this.holder = bgImageViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBackgroundImageCoroutine(this.owner, this.backgrounds, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBackgroundImageCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown first. There is no suspension point,
        // so the result is the return value of the final Glide call, never COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.owner.context).load(this.backgrounds.getImageUrl());
        return request.into(this.holder.binding.bgImage);
    }
}
