/*
 * Stores the user's choice not to see the prompt again in shared preferences, then closes the
 * activity's dialog.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

public class DontShowAgainClickListener implements View.OnClickListener {
    public final EntryActivity activity;
    public final SharedPreferences.Editor editor;

    public DontShowAgainClickListener(EntryActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // With no editor the choice is not stored, but the dialog still closes; commit writes the
        // change synchronously.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        activity.dialog.dismiss();
    }
}
