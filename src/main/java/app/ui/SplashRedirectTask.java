/*
 * Runs on the logo screen and moves on to the entry screen. It finishes the logo activity so that
 * back does not return to it, and uses a left slide transition.
 */
package app.ui;

import android.content.Intent;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.EntryActivity;
import com.priririo.englishstories.activity.LogoActivity;

public class SplashRedirectTask implements Runnable {
    public final LogoActivity activity;

    public SplashRedirectTask(LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getBaseContext(), EntryActivity.class);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }
}
