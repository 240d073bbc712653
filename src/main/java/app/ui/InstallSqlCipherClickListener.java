package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.priririo.englishstories.activity.EntryActivity;

/**
 * Dismisses the dialog and opens the store page of net.sqlcipher, in a browser where no store
 * app handles it.
 */
public class InstallSqlCipherClickListener implements View.OnClickListener {
    public final EntryActivity activity;
    public final Context context;

    public InstallSqlCipherClickListener(EntryActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        // Launched through the supplied context rather than the activity.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=net.sqlcipher")));
        } catch (ActivityNotFoundException e) {
            // Without a handler for market links, the same page opens in a browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=net.sqlcipher")));
        }
    }
}
