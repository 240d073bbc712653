/*
 * Closes whatever dialog the activity currently holds in its shared dialog field when the bound
 * view is tapped.
 */
package app.ui;

import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

public class DismissClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public DismissClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
