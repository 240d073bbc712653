/*
 * Handles the dashboard's back button: it starts the activity's click animation on the button,
 * then asks the activity to close itself through closeActivity.
 */
package app.ui;

import android.view.View;

import com.priririo.englishstories.activity.DashboardActivity;

public class DashboardButtonClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public DashboardButtonClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backButton.startAnimation(activity.animation);
        activity.closeActivity();
    }
}
