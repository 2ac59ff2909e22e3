package app.callbacks;

import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;

// Taps from the icon pager and the category strip: an icon was picked, or a category was selected.
public interface IconCategoryListener {
    void onIconSelected(Icons icons);

    void onCategorySelected(int position);
}
