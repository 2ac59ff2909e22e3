/*
 * Reacts to each change of the search box text. When the text holds anything beyond whitespace, it
 * stores the raw query in a static field, filters the results adapter with it, shows the results
 * list, and hides the category tabs and pager. When the text is blank, it clears the filter if the
 * box has focus, and shows the tabs and pager again unless the overlay is visible. Submitting does
 * nothing extra.
 */
package app.ui.handlers;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySearchBinding;

import app.adapters.SearchResultsAdapter;
import android.view.View;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchActivity activity;

    public SearchQueryListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Length of the query with leading and trailing whitespace removed
        int end = newText.length() - 1;
        // Trims characters at or below a space from both ends: for "  ab ", start moves to 2 and
        // end drops from 4 to 3, giving "ab" with length 2; an empty string skips the loop and
        // gives length 0.
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            char charAt = newText.charAt(startFound == 0 ? start : end);
            int isWhitespace;
            if (charAt < ' ' || charAt == ' ') {
                isWhitespace = 1;
            } else {
                isWhitespace = 0;
            }
            if (startFound == 0) {
                if (isWhitespace == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isWhitespace == 0) {
                break;
            }
            end--;
        }
        int length = newText.subSequence(start, end + 1).toString().length();
        SearchActivity activity = this.activity;
        if (length > 0) {
            // The untrimmed text is stored and passed to the filter.
            SearchActivity.searchQuery = newText;
            SearchResultsAdapter adapter = activity.searchAdapter;
            if (adapter != null) {
                Filter filter = adapter.filter;
                if (filter != null) {
                    filter.filter(newText);
                }
            }
            activity.getBinding().searchRecycler.setVisibility(View.VISIBLE);
            ActivitySearchBinding binding = activity.getBinding();
            SearchResultsAdapter currentAdapter = activity.searchAdapter;
            binding.searchRecycler.setAdapter(currentAdapter);
        } else {
            if (activity.getBinding().searchView.hasFocus()) {
                SearchResultsAdapter adapter = activity.searchAdapter;
                if (adapter != null) {
                    Filter filter = adapter.filter;
                    if (filter != null) {
                        filter.filter("");
                    }
                }
            }
            // 0 is View.VISIBLE; while the overlay shows, a blank query falls through and keeps
            // the tabs and pager hidden.
            if (activity.getBinding().overlayLayout.getVisibility() != 0) {
                activity.getBinding().tabLayout.setVisibility(View.VISIBLE);
                activity.getBinding().categoryPager.setVisibility(View.VISIBLE);
                return false;
            }
        }
        activity.getBinding().tabLayout.setVisibility(View.GONE);
        activity.getBinding().categoryPager.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behavior.
        return false;
    }
}
