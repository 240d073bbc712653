/*
 * Shares a plain-text invitation with this app's store link, built from the running package name,
 * through the system chooser after animating the share icon.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

public class ShareAppClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public ShareAppClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.shareIcon.startAnimation(activity.animation);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Invite you to install this app : https://play.google.com/store/apps/details?id="
                + activity.getPackageName());
        // The chooser asks the user to pick the target app each time instead of using a saved
        // default.
        activity.startActivity(Intent.createChooser(shareIntent, "Share App"));
    }
}
