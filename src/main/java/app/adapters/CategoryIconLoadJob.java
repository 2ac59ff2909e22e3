/*
 * Coroutine body that loads the image of the Data item at a stored position of an
 * EditorToolAdapter into a HomeAcViewHolder's icon with Glide, after logging the bitmap it was
 * given. invoke builds a fresh instance with the new continuation through create and runs
 * invokeSuspend, which has no suspension points. The stored bitmap only appears in the log; the
 * image shown comes from the Data item.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import settings.MainFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CategoryIconLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final EditorToolAdapter adapter;
    public final int position;
    public final HomeAcViewHolder holder;

    public CategoryIconLoadJob(Bitmap bitmap, EditorToolAdapter editorToolAdapter, int i, HomeAcViewHolder homeAcViewHolder, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.adapter = editorToolAdapter;
        this.position = i;
        this.holder = homeAcViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryIconLoadJob(this.bitmap, this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryIconLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Logs under the tag ALL_CAT_ICON; the bitmap is joined into the message by string
        // concatenation, so a null bitmap prints as null.
        Log.d("ALL_CAT_ICON", "onBindViewHolder:withContext " + this.bitmap + " ");
        // A new MainFragment is built just to read its loadingDisabled flag.
        if (!new MainFragment().loadingDisabled) {
            RequestManager requestManager = Glide.with(this.adapter.context);
            // The Data item is read by position when the job runs, not when it was launched, and a
            // position outside the list throws IndexOutOfBoundsException.
            requestManager.load(((Data) this.adapter.items.get(this.position)).getImage()).into(this.holder.binding.iconImage);
        }
        return Unit.INSTANCE;
    }
}
