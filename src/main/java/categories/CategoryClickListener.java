package categories;

import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import java.util.ArrayList;

// The home screen that opens a category's template list.
public interface CategoryClickListener {
    void showTemplates(String name, ArrayList<Templates> templates);

    void onItemClicked(Templates item);
}
