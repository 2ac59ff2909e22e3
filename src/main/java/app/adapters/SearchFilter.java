/*
 * performFiltering builds a new list from adapter.filteredModels and returns it with its size;
 * publishResults then makes that list the adapter's models and redraws.
 */
package app.adapters;

import android.widget.Filter;

import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import java.util.ArrayList;
import java.util.Locale;

// Filters the adapter's full list (filteredModels) into the shown list (models): a result matches when
// its name or the name of one of its templates holds the query, ignoring case.
public final class SearchFilter extends Filter {
    public final SearchResultsAdapter adapter;

    public SearchFilter(SearchResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes an empty query, and since every string contains the empty
        // string, a blank query keeps every model; e.g. " Cafe " becomes "cafe".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<SearchModel> matches = new ArrayList<>();
        // A null full list yields an empty result rather than an error.
        ArrayList all = adapter.filteredModels;
        if (all != null) {
            for (Object item : all) {
                SearchModel model = (SearchModel) item;
                boolean found = model.getName().toLowerCase(Locale.ROOT).contains(query);
                // Once found is true, the || skips further contains calls, but the loop still
                // visits every template.
                for (Templates template : model.getTemplates()) {
                    found = found || template.getName().toLowerCase(Locale.ROOT).contains(query);
                }
                if (found) {
                    matches.add(model);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Under the Filter contract this runs on the main thread after performFiltering has run on
        // a worker thread, so models is replaced on the thread that reads it.
        adapter.models = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
