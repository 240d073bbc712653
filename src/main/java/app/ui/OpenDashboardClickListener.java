/*
 * Opens the dashboard from the entry screen, animating the stories link first and replacing the
 * default transition with a left slide.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.DashboardActivity;
import com.priririo.englishstories.activity.EntryActivity;

public class OpenDashboardClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public OpenDashboardClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.storiesLink.startAnimation(activity.animation);
        Intent intent = new Intent(activity, DashboardActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition must follow startActivity to apply to that launch; the entry
        // activity is not finished and stays underneath.
        activity.overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }
}
