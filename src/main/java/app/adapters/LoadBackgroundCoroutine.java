/*
 * Loads the image URL of one BackGrounds item into a background row's image view with Glide.
 * Unlike the bitmap loader, it sets no extra options. create captures the adapter, item and holder
 * in a new instance for each continuation, and invoke runs that copy's invokeSuspend straight
 * away.
 */
package app.adapters;

import com.bumptech.glide.Glide;
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorToolAdapter adapter;
    public final BackGrounds background;
    public final BackgroundViewHolder holder;

    public LoadBackgroundCoroutine(EditorToolAdapter editorToolAdapter, BackGrounds backGrounds, BackgroundViewHolder backgroundViewHolder, Continuation continuation) {
        super(2, continuation);
        this.adapter = editorToolAdapter;
        this.background = backGrounds;
        this.holder = backgroundViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorToolAdapter editorToolAdapter = this.adapter;
        BackGrounds backGrounds = this.background;
        BackgroundViewHolder backgroundViewHolder = this.holder;
        return new LoadBackgroundCoroutine(editorToolAdapter, backGrounds, backgroundViewHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBackgroundCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.adapter.type;
        // Glide is tied to the adapter's context. The target returned by into is the coroutine's
        // result.
        return Glide.with(this.adapter.context).load(this.background.getImageUrl()).into(this.holder.binding.shapeableImageView);
    }
}
