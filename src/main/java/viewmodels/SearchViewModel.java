/*
 * Derives search results from the inherited categoryData: each category becomes one SearchModel of
 * its id, name and templates, in the same order as the categories.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel;

import java.util.ArrayList;

import app.viewmodel.AssetViewModel;

// The search screen's data: each category of the catalogue with its templates, as search results.
public final class SearchViewModel extends AssetViewModel {
    /**
     * The mapping runs only while searchResults has an active observer, and it runs again on every
     * change to categoryData, each time building a new list.
     */
    public final LiveData<ArrayList<SearchModel>> searchResults = Transformations.map(categoryData, categories -> {
        ArrayList<SearchModel> results = new ArrayList<>();
        for (Data category : categories) {
            results.add(new SearchModel(category.getId(), category.getName(), category.getTemplates()));
        }
        return results;
    });

    public SearchViewModel(Context context) {
        super(context);
    }
}
