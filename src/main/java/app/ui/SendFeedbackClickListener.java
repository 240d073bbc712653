/*
 * Checks the feedback dialog's subject and comment, then passes an email to a chooser with the
 * subject and with the comment plus the app name appended.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.priririo.englishstories.activity.EntryActivity;

public class SendFeedbackClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public SendFeedbackClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendButton.startAnimation(activity.animation);
        String comment = activity.commentEditText.getText().toString();
        // The subject is checked first, so when both are empty only the subject shows an error;
        // the comment error appears once a subject is filled in.
        if (TextUtils.isEmpty(activity.subjectEditText.getText().toString())) {
            activity.subjectEditText.setError("Subject cannot be Empty");
        } else if(TextUtils.isEmpty(comment)){

            activity.commentEditText.setError("Comment cannot be Empty");

        }else {

            String appName = "English Stories";
            // Three newlines separate the typed comment from the app name added after it.
            String commentTotal = comment + "\n\n\n" + appName;
            String[] TO = {"feedback@mail.example"};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // setType clears the data set just before, so the intent is matched by the text/plain
            // type, with the address carried in EXTRA_EMAIL.
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectEditText.getText().toString());
            emailIntent.putExtra(Intent.EXTRA_TEXT, commentTotal);
            try {
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                // The activity finishes right after the chooser launches; on
                // ActivityNotFoundException a toast is shown instead and the activity stays open.
                activity.finish();
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(activity, "There is no email client installed.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
