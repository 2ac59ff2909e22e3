package app.adapters;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements i1.e_2 {

    public final int viewType;
    public final IconCategoryViewHolder holder;

    public ImageLoadListener(IconCategoryViewHolder holder, int viewType) {
        this.viewType = viewType;
        this.holder = holder;
    }

    @Override
    public final void a(Object resource, Object model, j1.f_2 target, T0.a_2 dataSource, boolean isFirstResource) {
        switch (this.viewType) {
            case 0:
                hideProgress((Drawable) resource, model, dataSource, isFirstResource);
                return;
            default:
                hideProgress((Drawable) resource, model, dataSource, isFirstResource);
                return;
        }
    }

    @Override
    public final void b(V0.A_2 exception, j1.f_2 target) {
        int viewType = this.viewType;
        IconCategoryViewHolder holder = this.holder;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                holder.binding.animationView.setVisibility(0);
                holder.binding.animationView.playAnimation();
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                holder.binding.animationView.setVisibility(0);
                holder.binding.animationView.playAnimation();
                return;
        }
    }

    public final boolean hideProgress(Drawable drawable, Object obj, T0.a_2 dataSource, boolean isFirstResource) {
        int viewType = this.viewType;
        IconCategoryViewHolder holder = this.holder;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                holder.binding.animationView.setVisibility(8);
                holder.binding.animationView.cancelAnimation();
                return false;
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                holder.binding.animationView.setVisibility(8);
                holder.binding.animationView.cancelAnimation();
                return false;
        }
    }
}
