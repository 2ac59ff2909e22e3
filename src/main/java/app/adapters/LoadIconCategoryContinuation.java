package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;

import java.util.ArrayList;

import app.cache.FileCache;
import f2.ResultUtils;
import g5.FileResultCallback;
import p5.ScopeContext;
import V4.Unit;
import W4.ListUtils;
import X4.Continuation;
import Y4.CoroutineSingletons;
import Z4.SuspendLambdaBase;

public final class LoadIconCategoryContinuation extends SuspendLambdaBase implements FileResultCallback {

    public final ShapeCategoryAdapter host;
    public final IconCategoryViewHolder holder;
    public final IconCategory category;
    public final Bitmap bitmap;
    public Object scope;

    public LoadIconCategoryContinuation(Bitmap bitmap, ShapeCategoryAdapter host, IconCategoryViewHolder holder, IconCategory category, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.host = host;
        this.holder = holder;
        this.category = category;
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
        ScopeContext scope = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        LoadIconCategoryContinuation continuation2 = new LoadIconCategoryContinuation(bitmap, host, holder, category, continuation);
        continuation2.scope = scope;
        Unit unit = Unit.INSTANCE;

        continuation2.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ScopeContext scope = (ScopeContext) this.scope;
        Bitmap bitmap = this.bitmap;
        ShapeCategoryAdapter host = this.host;
        IconCategoryViewHolder holder = this.holder;
        boolean isActive = ListUtils.isActive(scope);
        if (bitmap != null) {
            if (isActive) {
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.e(host.context).l(Drawable.class).D(bitmap);
                V0.o_2 strategy = V0.p_2.b;
                i1.f_2 options = (i1.f_2) new i1.f_2().d(strategy);
                com.bumptech.glide.m_2 appliedRequest = (com.bumptech.glide.m_2) request.a(options);

                com.bumptech.glide.m_2 thumbnailRequest = (com.bumptech.glide.m_2) appliedRequest.F(0.5f);

                com.bumptech.glide.m_2 finalRequest = (com.bumptech.glide.m_2) thumbnailRequest.e();
                ImageLoadListener listener = new ImageLoadListener(holder, 0);
                finalRequest.C(listener).A(holder.binding.iconImage);
            }
        } else {
            IconCategory category = this.category;
            if (isActive) {
                Context context = host.context;
                String image = category.getImage();
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.e(context).o(image);

                com.bumptech.glide.m_2 thumbnailRequest = (com.bumptech.glide.m_2) request.F(0.5f);

                ((com.bumptech.glide.m_2) thumbnailRequest.e()).C(new ImageLoadListener(holder, 1)).A(holder.binding.iconImage);
            }

            ArrayList arrayList = FileCache.pendingUrls;
            Context context = host.context;
            String iconUrl = category.getImage();
            String name = category.getName() + ".png";
            FileCache.downloadIcon(context, iconUrl, name, NoOpFileCallback.ALL);
        }
        return Unit.INSTANCE;
    }
}
