/*
 * Sets up the home screen: it wires the four icons and the stories link to their click listeners,
 * asks for an ads consent update and, unless the user has turned it off, opens the rate prompt.
 * Every dialog goes through openDialog, which keeps the one on screen in dialog, where its button
 * listeners and the tests reach it. Once the feedback form opens, its views sit in sendButton,
 * cancelButton and the two edit fields. After a consent update succeeds, the consent form shows if
 * required, and ConsentDismissListener then initialises ads and records that in
 * mobileAdsInitialized.
 */
package com.priririo.englishstories.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.priririo.englishstories.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ConsentDismissListener;
import app.ui.ConsentUpdateFailureListener;
import app.ui.DismissClickListener;
import app.ui.DismissDialogClickListener;
import app.ui.DontShowAgainClickListener;
import app.ui.ExitClickListener;
import app.ui.FeedbackDialogClickListener;
import app.ui.InstallSqlCipherClickListener;
import app.ui.OpenDashboardClickListener;
import app.ui.OpenPrivacyClickListener;
import app.ui.RateAppClickListener;
import app.ui.ShareAppClickListener;

/**
 * Home screen: the way into the stories, the privacy, rate, feedback and share icons, the ads
 * consent, the rate prompt and the exit dialog.
 */
public class EntryActivity extends BaseActivity {
    public View privacyIcon;
    public View rateIcon;
    public View feedbackIcon;
    public View shareIcon;
    public View storiesLink;
    public Animation animation;

    /**
     * The dialog on screen: the rate prompt, the exit question or the feedback form.
     */
    public Dialog dialog;
    public Button sendButton;
    public Button cancelButton;
    public EditText subjectEditText;
    public EditText commentEditText;

    public ConsentInformation consentInformation;
    /**
     * Starts false and is set when ads are initialised. The test shows that a second consent
     * dismissal then initialises nothing more, and that without consent the flag stays false.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        animation = AnimationUtils.loadAnimation(this, R.anim.on_item_click);

        privacyIcon = findViewById(R.id.iconOne);
        rateIcon = findViewById(R.id.iconTwo);
        feedbackIcon = findViewById(R.id.iconThree);
        shareIcon = findViewById(R.id.iconFour);
        storiesLink = findViewById(R.id.privacyLink);
        privacyIcon.setOnClickListener(new OpenPrivacyClickListener(this));
        rateIcon.setOnClickListener(new RateAppClickListener(this));
        feedbackIcon.setOnClickListener(new FeedbackDialogClickListener(this));
        shareIcon.setOnClickListener(new ShareAppClickListener(this));
        storiesLink.setOnClickListener(new OpenDashboardClickListener(this));

        // The update is requested each time this screen is created. If it fails, the shared
        // ConsentUpdateFailureListener logs the error code and message.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form shows only when consent requires it. The dismiss listener then
                        // initialises ads only if consentInformation allows ad requests.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(EntryActivity.this,
                                new ConsentDismissListener(EntryActivity.this));
                    }
                },
                ConsentUpdateFailureListener.instance);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The prompt opens on each creation until "dontshowagain" is true. "later" only closes it,
        // "nothanks" stores the flag through the editor handed in, and the rate button opens a
        // store page.
        if (!preferences.getBoolean("dontshowagain", false)) {
            openDialog(R.layout.rate_dialog);
            dialog.findViewById(R.id.rate).setOnClickListener(new InstallSqlCipherClickListener(this, this));
            dialog.findViewById(R.id.later).setOnClickListener(new DismissDialogClickListener(this));
            dialog.findViewById(R.id.nothanks).setOnClickListener(
                    new DontShowAgainClickListener(this, preferences.edit()));
        }
    }

    /**
     * System back asks before the app closes.
     */
    @Override
    public void onBackPressed() {
        // Each press opens a new exit dialog in place of the one held in dialog. "yes" finishes
        // the screen and "no" only closes the dialog.
        openDialog(R.layout.exit_dialog);
        dialog.findViewById(R.id.yes).setOnClickListener(new ExitClickListener(this));
        dialog.findViewById(R.id.no).setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Shows a new dialog with the given layout in {@link #dialog}.
     */
    public void openDialog(int layout) {
        // Replaces the field, so anything that reads dialog afterwards reaches the newest dialog.
        dialog = new Dialog(this);
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Stops the animations of the home screen's links, so that only the tapped one animates.
     */
    public void clearAnimations() {
        privacyIcon.clearAnimation();
        rateIcon.clearAnimation();
        feedbackIcon.clearAnimation();
        shareIcon.clearAnimation();
        storiesLink.clearAnimation();
    }
}
