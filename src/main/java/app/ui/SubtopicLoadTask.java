package app.ui;

import android.os.AsyncTask;

import com.priririo.englishstories.activity.SubtopicActivity;

import java.util.ArrayList;
import java.util.List;

import model.StoryItem;

public class SubtopicLoadTask extends AsyncTask<Void, Void, Void> {
    public final SubtopicActivity activity;
    /**
     * The stories read off the main thread, handed to the adapter's list in onPostExecute.
     */
    public List<StoryItem> loaded = new ArrayList<StoryItem>();

    public SubtopicLoadTask(SubtopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... params) {

        try {
            // A throwing lookup leaves the list empty.
            loaded = activity.database.getStoriesFor(activity.subcategoryId);
        } catch (Exception e) {
        }

       return null;
    }

    @Override
    public void onPostExecute(Void result) {
        activity.progressDialog.dismiss();
        super.onPostExecute(result);
        // The shared list is cleared and refilled on the main thread, where the adapter reads it.
        activity.stories.clear();
        activity.stories.addAll(loaded);
        // The adapter is refreshed even for an empty list. No toast or close happens here, unlike
        // the dashboard.
        activity.adapter.notifyDataSetChanged();
    }
}
