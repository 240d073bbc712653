/*
 * Builds and shows the feedback dialog. It stores the dialog, its cancel and send buttons, and its
 * subject and comment fields on the activity, where CancelFeedbackClickListener and
 * SendFeedbackClickListener later read them.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.EntryActivity;

public class FeedbackDialogClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public FeedbackDialogClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.feedbackIcon.startAnimation(activity.animation);
        // Each tap creates a new Dialog and overwrites the activity's dialog field, so the field
        // refers to the most recent dialog.
        activity.dialog = new Dialog(activity);
        activity.dialog.setContentView(R.layout.feedback_dialog);

        activity.cancelButton = activity.dialog.findViewById(R.id.cancelbtn);
        activity.sendButton = activity.dialog.findViewById(R.id.sendbtn);
        activity.subjectEditText = activity.dialog.findViewById(R.id.sub);
        activity.commentEditText = activity.dialog.findViewById(R.id.commentid);

        activity.cancelButton.setOnClickListener(new CancelFeedbackClickListener(activity));
        activity.sendButton.setOnClickListener(new SendFeedbackClickListener(activity));
        // Clears the default window background so that only the layout's content is drawn.
        activity.dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        activity.dialog.show();
    }
}
