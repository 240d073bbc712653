/*
 * Closes the feedback dialog from its cancel button after starting the activity's shared click
 * animation on it; nothing is sent.
 */
package app.ui;

import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

public class CancelFeedbackClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public CancelFeedbackClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cancelButton.startAnimation(activity.animation);
        activity.dialog.dismiss();
    }
}
