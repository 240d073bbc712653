package app.ui;

import android.os.AsyncTask;

import com.priririo.englishstories.activity.SubtopicActivity;

public class SubtopicLoadTask extends AsyncTask<Void, Void, Void> {
    public final SubtopicActivity activity;

    public SubtopicLoadTask(SubtopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... params) {

        activity.stories.clear();
        try {
            // A throwing lookup leaves the list empty.
            activity.stories.addAll(activity.preferences.getStoriesFor(activity.subcategoryId));
        } catch (Exception e) {
        }

       return null;
    }

    @Override
    public void onPostExecute(Void result) {
        activity.progressDialog.dismiss();
        super.onPostExecute(result);
        // The adapter is refreshed even for an empty list. No toast or close happens here, unlike
        // the dashboard.
        activity.adapter.notifyDataSetChanged();
    }
}
