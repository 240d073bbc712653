/*
 * Leaves the app from the dialog: it dismisses the dialog and finishes the activity, then
 * finishAffinity also finishes the activities below it in the same task.
 */
package app.ui;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.priririo.englishstories.activity.EntryActivity;

public class ExitClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public ExitClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        activity.finish();
        ActivityCompat.finishAffinity(activity);
    }
}
