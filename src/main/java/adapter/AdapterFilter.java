/*
 * Narrows a SearchableAdapter's rows to the titles that contain the search text. performFiltering
 * builds a match list from the adapter's full items, and publishResults puts that list into the
 * adapter's shown field and redraws. Filter runs the first step off the main thread and the second
 * on it.
 */
package adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.StoryItem;

/**
 * Shows the rows whose title contains the search text, ignoring case. An empty text shows every
 * row again.
 */
public class AdapterFilter extends Filter {
    public final SearchableAdapter adapter;

    public AdapterFilter(SearchableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // With no text the result is items itself, not a copy, so the adapter shows its full list
        // again.
        List<StoryItem> matches = adapter.items;
        if (constraint != null && constraint.length() > 0) {
            // Both sides are lowercased in the root locale, so the query "ANIMAL" becomes "animal"
            // and matches "Animal Stories".
            String text = constraint.toString().toLowerCase(Locale.ROOT);
            matches = new ArrayList<StoryItem>();
            for (StoryItem item : adapter.items) {
                if (item.getTitle().toLowerCase(Locale.ROOT).contains(text)) {
                    matches.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.shown = (List<StoryItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
