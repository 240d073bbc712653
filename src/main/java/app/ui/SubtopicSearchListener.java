/*
 * Filters the subtopic list as the search text changes, building a new AdapterFilter over the
 * activity's adapter each time; submitting a query is left to the SearchView's default handling.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

import com.priririo.englishstories.activity.SubtopicActivity;

import java.util.Objects;

import adapter.AdapterFilter;
import adapter.SearchableAdapter;

public class SubtopicSearchListener implements SearchView.OnQueryTextListener {
    public final SubtopicActivity activity;

    public SubtopicSearchListener(SubtopicActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        SearchableAdapter filteredAdapter = activity.adapter;
        // Throws NullPointerException before filtering if the adapter has not been set.
        Objects.requireNonNull(filteredAdapter);
        new AdapterFilter(filteredAdapter).filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
