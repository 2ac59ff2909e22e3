/*
 * Lists search models and colours the first place where the shared SearchActivity.searchQuery
 * appears in each name. A tap on a row goes to ClickActionListener with code 10 and the row's
 * model. Filtering is handed to one SearchFilter, which is built with this adapter. The row count
 * and binding both read models.
 */
package app.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel;
import com.cc.logo.maker.creator.generator.design.databinding.SearchItemDesignBinding;

import java.util.ArrayList;

import app.ui.handlers.ClickActionListener;
import listeners.SearchListener;
import recycler.ItemRefresher;
import text.StringSearch;

public final class SearchResultsAdapter extends ItemRefresher implements Filterable {
    public final Context context;
    public ArrayList filteredModels;
    public final SearchListener searchListener;
    public static final ArrayList searchHistory = new ArrayList();
    public ArrayList models;
    public final SearchFilter searchFilter;
    public final SearchFilter filter;

    public SearchResultsAdapter(Context context2, SearchListener searchListener2) {
        this.context = context2;
        this.searchListener = searchListener2;
        // models starts empty, so the list shows no rows until it is replaced.
        this.models = new ArrayList();
        this.searchFilter = new SearchFilter(this);
        this.filter = this.searchFilter;
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        Object obj = this.models.get(i);
        SearchModel searchModel = (SearchModel) obj;
        SpannableString spannableString = new SpannableString(searchModel.getName());
        // Highlights the first case-insensitive match of the current query.
        int j0 = StringSearch.indexOf(searchModel.getName(), SearchActivity.searchQuery, 0, true, 2);
        // A result of -1 means no match, so the name is shown as plain text.
        if (j0 != -1) {
            try {
                // The span runs from the match start for the length of the query. For example, the
                // name "Coffee Logo" with the query "logo" matches at 7, so the span covers 7 to
                // 11. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.searchHead)), j0, SearchActivity.searchQuery.length() + j0, 33);
            } catch (IndexOutOfBoundsException e) {
                // If the span end falls past the name, the error is only logged and the text stays
                // without colour.
                Log.d("LOGGy", "onBindViewHolder: " + e);
            }
        }
        ((SearchViewHolder) recyclerViewHolder).binding.text.setText(spannableString);
        recyclerViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 10, searchModel));
    }

    @Override
    public final Filter getFilter() {
        // Every caller gets the same SearchFilter instance.
        return this.searchFilter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        SearchItemDesignBinding b = SearchItemDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.search_item_design, recyclerView, false));
        return new SearchViewHolder(b);
    }
}
