/*
 * Binds the layers_item layout: five images, a Logo view, a content layout and a label. inflate
 * creates the layout with no parent and passes it to bind. bind looks up eight child IDs in a
 * fixed order and stops at the first null with a NullPointerException naming that ID. One lookup
 * is only checked and not stored, and several fields are named differently from the IDs they come
 * from. Only after every lookup succeeds is the root cast to ConstraintLayout and stored.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.mainCustomView.Logo;

import util.CoroutineLauncher;

public final class LayersItemBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Set from the view with ID image_view, not from an ID containing fourth.
     */
    @NonNull
    public final ImageView fourthImage;
    /**
     * Set from the view with ID tool_tip_text.
     */
    @NonNull
    public final TextView labelText;
    @NonNull
    public final Logo logo;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public static LayersItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layers_item, null, false));
    }

    public LayersItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView primaryImage, @NonNull ImageView secondaryImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull Logo logo, @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.logo = logo;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static LayersItemBinding bind(@NonNull View view) {
        // i is updated before each lookup, so it always names the one that failed. For example, if
        // the first three images and third_image_background are found but image_view is missing, i
        // is R.id.image_view and no lookups after it run.
        int i = R.id.primary_image;
        ImageView primaryImage = (ImageView) CoroutineLauncher.findViewById(R.id.primary_image, view);
        if (primaryImage != null) {
            i = R.id.secondary_image;
            ImageView secondaryImage = (ImageView) CoroutineLauncher.findViewById(R.id.secondary_image, view);
            if (secondaryImage != null) {
                i = R.id.third_image;
                ImageView thirdImage = (ImageView) CoroutineLauncher.findViewById(R.id.third_image, view);
                if (thirdImage != null) {
                    i = R.id.third_image_background;
                    // Required by the layout, though not kept as a field.
                    if (((ImageView) CoroutineLauncher.findViewById(R.id.third_image_background, view)) != null) {
                        i = R.id.image_view;
                        ImageView fourthImage = (ImageView) CoroutineLauncher.findViewById(R.id.image_view, view);
                        if (fourthImage != null) {
                            i = R.id.logo;
                            Logo logo = (Logo) CoroutineLauncher.findViewById(R.id.logo, view);
                            if (logo != null) {
                                i = R.id.primary_image_layout;
                                ConstraintLayout contentLayout = (ConstraintLayout) CoroutineLauncher.findViewById(R.id.primary_image_layout, view);
                                if (contentLayout != null) {
                                    i = R.id.tool_tip_text;
                                    TextView labelText = (TextView) CoroutineLauncher.findViewById(R.id.tool_tip_text, view);
                                    if (labelText != null) {
                                        // The arguments follow the constructor's parameter order,
                                        // which differs from the field declaration order, so any
                                        // new view must be added to both the signature and this
                                        // call in the same place.
                                        return new LayersItemBinding((ConstraintLayout) view, primaryImage, secondaryImage, thirdImage, fourthImage, logo, contentLayout, labelText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
