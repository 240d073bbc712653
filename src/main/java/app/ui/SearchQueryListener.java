/*
 * Filters the dashboard's list as the search text changes, building a fresh AdapterFilter over the
 * activity's adapter on each change; submitting adds nothing of its own.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

import com.priririo.englishstories.activity.DashboardActivity;

import java.util.Objects;

import adapter.AdapterFilter;
import adapter.SearchableAdapter;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final DashboardActivity activity;

    public SearchQueryListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        SearchableAdapter filteredAdapter = activity.adapter;
        // Fails fast with NullPointerException if the adapter is not yet set.
        Objects.requireNonNull(filteredAdapter);
        new AdapterFilter(filteredAdapter).filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
