/*
 * Row holder for background images; it keeps the BgImagesItemDesignBinding so both loading
 * coroutines can put an image into its bgImage view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.BgImagesItemDesignBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BgImageViewHolder extends RecyclerView.ViewHolder {
    public final BgImagesItemDesignBinding binding;

    public BgImageViewHolder(BgImagesItemDesignBinding bgImagesItemDesignBinding) {


        super(bgImagesItemDesignBinding.rootLayout);
        this.binding = bgImagesItemDesignBinding;
    }
}
