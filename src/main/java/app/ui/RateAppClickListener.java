/*
 * Sends the user to this app's store listing to rate it, building the link from the running
 * package name so it matches the installed app.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public RateAppClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.rateIcon.startAnimation(activity.animation);
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags launch the store page as a separate document task that is not kept in the
        // history stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no market handler exists, the same listing opens as a web page, and this
            // fallback intent carries none of the flags above.
            Intent notFoundIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +
                    activity.getPackageName()));
            activity.startActivity(notFoundIntent);
        }
    }
}
