package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

// Facade over Glide's RequestBuilder<Drawable> under the member names of the load inlined in TemplatesAdapter.
public final class m_2 extends i1.a_2 {
    public final Context V;
    public RequestBuilder<Drawable> builder;

    public m_2(Context context, RequestBuilder<Drawable> builder) {
        this.V = context;
        this.builder = builder;
    }

    public m_2 D(Object model) {
        builder = builder.load(model);
        return this;
    }

    public m_2 r(Resources.Theme theme) {
        builder = builder.theme(theme);
        return this;
    }

    @Override
    public m_2 o(T0.j_2 key) {
        builder = builder.signature(key);
        return this;
    }

    public m_2 F(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    public m_2 G(d1.c_2 transitionOptions) {
        builder = builder.transition(DrawableTransitionOptions.with(transitionOptions.v));
        return this;
    }

    public m_2 d(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public void A(ImageView view) {
        builder.into(view);
    }
}
