package app.adapters;

import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import internal.Intrinsics;
import recycler.DiffItemCallback;

public final class ItemDiffCallback extends DiffItemCallback {
    public final int mode;

    public ItemDiffCallback(int mode) {
        this.mode = mode;
    }

    public final boolean areIconCategoriesContentSame(IconCategory item, IconCategory oldItem) {
        switch (this.mode) {
            case 2:
                return Intrinsics.areEqual(item.getIcons(), oldItem.getIcons());
            default:
                return Intrinsics.areEqual(item.getImage(), oldItem.getImage());
        }
    }

    public final boolean areShapesDataContentSame(ShapesData item, ShapesData oldItem) {
        switch (this.mode) {
            case 4:
                return Intrinsics.areEqual(item.getShapes(), oldItem.getShapes());
            default:
                return Intrinsics.areEqual(item.getImage(), oldItem.getImage());
        }
    }

    public final boolean areTemplatesContentSame(Templates item, Templates oldItem) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(item.getAssetUrl(), oldItem.getAssetUrl());
            default:
                return Intrinsics.areEqual(item.getAssetUrl(), oldItem.getAssetUrl());
        }
    }

    public final boolean areIconCategoriesSameId(IconCategory item, IconCategory oldItem) {
        boolean z = false;
        switch (this.mode) {
            case 2:
                return item.getId() == oldItem.getId() ? true : z;
            default:
                return item.getId() == oldItem.getId() ? true : z;
        }
    }

    public final boolean areShapesDataSameId(ShapesData item, ShapesData oldItem) {
        boolean z = false;
        switch (this.mode) {
            case 4:
                return item.getId() == oldItem.getId() ? true : z;
            default:
                return item.getId() == oldItem.getId() ? true : z;
        }
    }

    public final boolean areTemplatesSameNameOrId(Templates item, Templates oldItem) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(item.getName(), oldItem.getName());
            default:
                return item.getId() == oldItem.getId();
        }
    }
}
