package app.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.priririo.englishstories.activity.DashboardActivity;

public class DashboardLoadTask extends AsyncTask<Void, Void, Void> {
    public final DashboardActivity activity;

    public DashboardLoadTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... params) {
        // The shared list is cleared and refilled off the main thread.
        activity.stories.clear();
        try {
            // A throwing getStories leaves the list empty, and onPostExecute treats that as a load
            // failure.
            activity.stories.addAll(activity.database.getStories());

        } catch (Exception e) {
            e.toString();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        activity.progressDialog.dismiss();
        super.onPostExecute(result);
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
