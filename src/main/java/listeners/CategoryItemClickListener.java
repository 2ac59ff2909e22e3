package listeners;

import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

// The screen that opens a template picked from a CategoryAdapter list.
public interface CategoryItemClickListener {
    void onItemClicked(Templates item);
}
