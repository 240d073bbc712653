package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.EntryActivity;

import java.util.Objects;

public class FeedbackDialogClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public FeedbackDialogClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.feedbackIcon.startAnimation(activity.animation);
        EntryActivity activity1 = activity;
        Objects.requireNonNull(activity1);
        // A new dialog replaces activity.dialog on every tap, so the other listeners act on this
        // one.
        activity1.dialog = new Dialog(activity1);
        activity1.dialog.setContentView(R.layout.feedback_dialog);

        // The views can only be found after setContentView. The activity fields are what the Send
        // and Cancel listeners read.
        activity1.cancelButton = activity1.dialog.findViewById(R.id.cancelbtn);
        activity1.sendButton = activity1.dialog.findViewById(R.id.sendbtn);
        activity1.subjectEditText = activity1.dialog.findViewById(R.id.sub);
        activity1.commentEditText = activity1.dialog.findViewById(R.id.commentid);

        activity1.cancelButton.setOnClickListener(new CancelFeedbackClickListener(activity1));
        activity1.sendButton.setOnClickListener(new SendFeedbackClickListener(activity1));
        // A transparent window background lets the layout's own shape show.
        activity1.dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        activity1.dialog.show();
    }
}
