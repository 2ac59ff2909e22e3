/*
 * Glide listener that switches the loading animation of one icon category cell, starting it when a
 * load fails and stopping it when an image arrives. Both viewType values run identical code in
 * each callback. Every callback returns false, so Glide goes on to deliver the image or error to
 * its target as usual.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ImageLoadListener implements RequestListener<Drawable> {

    public final int viewType;
    public final IconCategoryViewHolder holder;

    /**
     * viewType is 0 for bitmap loads and 1 for URL loads in LoadIconCategoryContinuation, but it
     * does not change behaviour here.
     */
    public ImageLoadListener(IconCategoryViewHolder holder, int viewType) {
        this.viewType = viewType;
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.viewType) {
            case 0:
                return hideProgress(resource, model, dataSource, isFirstResource);
            default:
                return hideProgress(resource, model, dataSource, isFirstResource);
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        int viewType = this.viewType;
        IconCategoryViewHolder holder = this.holder;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                holder.binding.animationView.setVisibility(View.VISIBLE);
                holder.binding.animationView.playAnimation();
                return false;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                holder.binding.animationView.setVisibility(View.VISIBLE);
                holder.binding.animationView.playAnimation();
                return false;
        }
    }

    /**
     * On success the animation is hidden with GONE, freeing its layout space, and cancelled so it
     * stops running; checkNotNullParameter throws if model or dataSource is null.
     */
    public final boolean hideProgress(Drawable drawable, Object obj, DataSource dataSource, boolean isFirstResource) {
        int viewType = this.viewType;
        IconCategoryViewHolder holder = this.holder;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                holder.binding.animationView.setVisibility(View.GONE);
                holder.binding.animationView.cancelAnimation();
                return false;
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                holder.binding.animationView.setVisibility(View.GONE);
                holder.binding.animationView.cancelAnimation();
                return false;
        }
    }
}
