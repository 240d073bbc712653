package app.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.priririo.englishstories.activity.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import model.StoryItem;

public class DashboardLoadTask extends AsyncTask<Void, Void, Void> {
    public final DashboardActivity activity;
    /**
     * The topics read off the main thread, handed to the adapter's list in onPostExecute.
     */
    public List<StoryItem> loaded = new ArrayList<StoryItem>();

    public DashboardLoadTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... params) {
        try {
            // A throwing getStories leaves the list empty, and onPostExecute treats that as a load
            // failure.
            loaded = activity.database.getStories();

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
        // An empty result shows a toast and closes the dashboard, instead of showing a blank list.
        if (activity.stories != null && activity.stories.size() > 0) {
            activity.adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(activity, "Data not Loaded...Please try after sometime", Toast.LENGTH_SHORT)
                    .show();
            activity.closeActivity();
        }
    }
}
