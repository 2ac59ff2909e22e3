/*
 * Coroutine body that fills one shape category cell. With a bitmap given, it loads that bitmap
 * through Glide with no disk cache; without one, it loads the category image URL and then asks
 * FileCache.downloadIcon to fetch the icon. Each Glide load attaches an ImageLoadListener that
 * runs the cell's loading animation. The scope field is filled by create or invoke and read by
 * invokeSuspend to decide whether the Glide loads run.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;


import app.cache.FileCache;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import utils.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadIconCategoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShapeCategoryAdapter host;
    public final IconCategoryViewHolder holder;
    public final IconCategory category;
    public final Bitmap bitmap;
    /**
     * Set only by create and invoke, never by the constructors, so invokeSuspend sees null if
     * called on an instance made directly.
     */
    public Object scope;

    public LoadIconCategoryContinuation(Bitmap bitmap, ShapeCategoryAdapter host, IconCategoryViewHolder holder, IconCategory category, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.host = host;
        this.holder = holder;
        this.category = category;
    }

    public LoadIconCategoryContinuation(Bitmap bitmap, ShapeCategoryAdapter host, IconCategoryViewHolder holder, IconCategory category) {
        this(bitmap, host, holder, category, null);
    }

    public final Object invoke() {
        // Convenience entry that runs the body in a new MainScope with no parent continuation.
        return invoke(CoroutineScopeKt.MainScope(), null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Bitmap bitmap = this.bitmap;
        ShapeCategoryAdapter shapeCategoryAdapter = this.host;
        IconCategoryViewHolder iconCategoryViewHolder = this.holder;
        IconCategory iconCategory = this.category;
        LoadIconCategoryContinuation loadIconCategoryContinuation = new LoadIconCategoryContinuation(bitmap, shapeCategoryAdapter, iconCategoryViewHolder, iconCategory, continuation);
        loadIconCategoryContinuation.scope = obj;
        return loadIconCategoryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a new instance holding the given scope and runs its body at once;
        // there are no suspension points, so the work finishes before this returns.
        LoadIconCategoryContinuation continuation2 = new LoadIconCategoryContinuation(bitmap, host, holder, category, continuation);
        continuation2.scope = scope;
        Unit unit = Unit.INSTANCE;

        continuation2.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Bitmap bitmap = this.bitmap;
        ShapeCategoryAdapter host = this.host;
        IconCategoryViewHolder holder = this.holder;
        // When this check is false, no image is loaded into the cell.
        boolean isActive = ListUtils.isActive(scope);
        if (bitmap != null) {
            if (isActive) {
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(host.context).as(Drawable.class).load(bitmap);
                // A bitmap already in memory is not written to Glide's disk cache; thumbnail(0.5f)
                // first shows a copy at half the target size, then the full image.
                com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy);
                com.bumptech.glide.RequestBuilder appliedRequest = request.apply(options);

                com.bumptech.glide.RequestBuilder thumbnailRequest = appliedRequest.thumbnail(0.5f);

                com.bumptech.glide.RequestBuilder finalRequest = (com.bumptech.glide.RequestBuilder) thumbnailRequest.centerCrop();
                // Listener mode 0 marks the in-memory bitmap path; mode 1 below marks the URL
                // path.
                ImageLoadListener listener = new ImageLoadListener(holder, 0);
                finalRequest.listener(listener).into(holder.binding.iconImage);
            }
        } else {
            IconCategory category = this.category;
            if (isActive) {
                Context context = host.context;
                String image = category.getImage();
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).load(image);

                com.bumptech.glide.RequestBuilder thumbnailRequest = request.thumbnail(0.5f);

                ((com.bumptech.glide.RequestBuilder) thumbnailRequest.centerCrop()).listener(new ImageLoadListener(holder, 1)).into(holder.binding.iconImage);
            }

            Context context = host.context;
            String iconUrl = category.getImage();
            String name = category.getName();
            // The icon download runs even when the scope is inactive, and its result is passed to
            // the ALL callback.
            FileCache.downloadIcon(context, iconUrl, name, NoOpFileCallback.ALL);
        }
        return Unit.INSTANCE;
    }
}
