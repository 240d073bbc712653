/*
 * Opens the privacy screen from the entry screen after stopping running animations and animating
 * the privacy icon; the entry activity is not finished, so back returns to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;
import com.priririo.englishstories.activity.PrivacyActivity;

public class OpenPrivacyClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public OpenPrivacyClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.privacyIcon.startAnimation(activity.animation);
        Intent intent = new Intent(activity, PrivacyActivity.class);
        activity.startActivity(intent);
    }
}
