/*
 * Wraps a layout with a title, a list and an empty-state text. inflate builds the view tree from a
 * layout resource, and bind checks that each required child exists and then hands the found views
 * to the constructor, which keeps them in final fields. Lookups run in ascending ID order, and
 * each one is nested inside the success of the one before. The first lookup that returns null ends
 * the checks, so only that ID is named in the thrown NullPointerException even when several views
 * are absent.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.CoroutineLauncher;

public final class AcDatalistDesignBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;

    public AcDatalistDesignBinding(ConstraintLayout rootView, TextView titleText, RecyclerView itemList, TextView emptyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        // rootLayout is the same object as rootView. It is not the child ConstraintLayout that
        // bind looks up under a local of the same name.
        this.rootLayout = this.rootView;
    }

    public static AcDatalistDesignBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the inflated root comes back detached,
        // and the caller has to place it in a window or container itself.
        View inflate = inflater.inflate(2131558428, null, false);
        return AcDatalistDesignBinding.bind(inflate);
    }

    public static AcDatalistDesignBinding bind(View rootView) {
        int missingId;
        TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131362011, rootView);
        if (titleText != null) {
            RecyclerView itemList = (RecyclerView) CoroutineLauncher.findChildViewById(2131362640, rootView);
            if (itemList != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362781, rootView);
                if (rootLayout != null) {
                    TextView emptyText = (TextView) CoroutineLauncher.findChildViewById(2131362861, rootView);
                    if (emptyText != null) {
                        return new AcDatalistDesignBinding((ConstraintLayout) rootView, titleText, itemList, emptyText);
                    }
                    // Each branch records the ID whose lookup failed, so exactly one missingId is
                    // set before the throw.
                    missingId = 2131362861;
                } else {
                    missingId = 2131362781;
                }
            } else {
                missingId = 2131362640;
            }
        } else {
            missingId = 2131362011;
        }
        // getResourceName turns the integer ID into its resource name for the message. For
        // example, a null from the third lookup reports the name of 2131362781.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
