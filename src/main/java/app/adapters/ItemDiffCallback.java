/*
 * DiffUtil item callback that ListAdapter uses to match old and new entries and to decide which
 * matched rows need rebinding. Each check first tests the runtime type of both items.
 * IconCategory, ShapesData and Templates pairs go to a helper whose rule depends on the mode, and
 * any other pair, including mixed types, falls back to Intrinsics.areEqual, a null-safe equals.
 * Identity is by id, except Templates in mode 1, which match by name.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Selects helper rules: 1 changes Templates identity, 2 changes IconCategory content, 4
     * changes ShapesData content; every other value takes each default branch.
     */
    public final int mode;

    public ItemDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof IconCategory && newItem instanceof IconCategory) {
            return areIconCategoriesSameId((IconCategory) newItem, (IconCategory) oldItem);
        }
        if (oldItem instanceof ShapesData && newItem instanceof ShapesData) {
            return areShapesDataSameId((ShapesData) newItem, (ShapesData) oldItem);
        }
        if (oldItem instanceof Templates && newItem instanceof Templates) {
            return areTemplatesSameNameOrId((Templates) newItem, (Templates) oldItem);
        }
        // Pairs of other or mixed types match only when equals says so; for example, Data rows in
        // mode 0 rely on Data.equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof IconCategory && newItem instanceof IconCategory) {
            return areIconCategoriesContentSame((IconCategory) newItem, (IconCategory) oldItem);
        }
        if (oldItem instanceof ShapesData && newItem instanceof ShapesData) {
            return areShapesDataContentSame((ShapesData) newItem, (ShapesData) oldItem);
        }
        if (oldItem instanceof Templates && newItem instanceof Templates) {
            return areTemplatesContentSame((Templates) newItem, (Templates) oldItem);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Mode 2 compares icon lists, other modes compare images; every helper takes the new item
     * first and the old item second.
     */
    public final boolean areIconCategoriesContentSame(IconCategory item, IconCategory oldItem) {
        switch (this.mode) {
            case 2:
                return Intrinsics.areEqual(item.getIcons(), oldItem.getIcons());
            default:
                return Intrinsics.areEqual(item.getImage(), oldItem.getImage());
        }
    }

    /**
     * Mode 4 compares shape lists; every other mode compares only the image.
     */
    public final boolean areShapesDataContentSame(ShapesData item, ShapesData oldItem) {
        switch (this.mode) {
            case 4:
                return Intrinsics.areEqual(item.getShapes(), oldItem.getShapes());
            default:
                return Intrinsics.areEqual(item.getImage(), oldItem.getImage());
        }
    }

    /**
     * Both branches compare asset URLs, so the mode does not change this result.
     */
    public final boolean areTemplatesContentSame(Templates item, Templates oldItem) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(item.getAssetUrl(), oldItem.getAssetUrl());
            default:
                return Intrinsics.areEqual(item.getAssetUrl(), oldItem.getAssetUrl());
        }
    }

    /**
     * Both branches compare ids the same way, so the mode does not change this result.
     */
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

    /**
     * In mode 1, two templates with the same name but different ids, say 7 and 9 both named A,
     * count as the same item, and only areContentsTheSame decides whether the row is rebound.
     */
    public final boolean areTemplatesSameNameOrId(Templates item, Templates oldItem) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(item.getName(), oldItem.getName());
            default:
                // Every mode other than 1 matches by id and ignores the name.
                return item.getId() == oldItem.getId();
        }
    }
}
