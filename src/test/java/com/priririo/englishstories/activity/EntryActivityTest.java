/*
 * Checks the home screen's consent handling, icons, dialogs and back behaviour, each test starting
 * from a fresh screen from Screens.home. Tests reach the dialog in use through home.dialog and
 * read started intents from the Robolectric shadow.
 */
package com.priririo.englishstories.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.priririo.englishstories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ui.ConsentDismissListener;
import app.ui.ConsentUpdateFailureListener;

/**
 * The home screen as the splash opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    @Test
    public void consentInitialisesAdsOnceAndLogsErrors() {
        EntryActivity home = Screens.home();
        // In this setup consent allows ads at once, so the dismissal during startup has already
        // initialised them, with one log entry under "MobileAds".
        assertTrue(home.consentInformation.canRequestAds());
        assertTrue(home.mobileAdsInitialized.get());
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());

        // A second dismissal, with a form error, is logged and initialises nothing more.
        new ConsentDismissListener(home).onConsentFormDismissed(new FormError(2, "form failed"));
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
        // The form error is logged under "ContentValues" as its code, a colon and its message.
        assertEquals("2: form failed", ShadowLog.getLogsForTag("ContentValues").get(0).msg);

        // Without updated consent, nothing is initialised and the flag is not consumed.
        home.mobileAdsInitialized.set(false);
        // Replacing the field gives the listener a ConsentInformation for which no update has been
        // requested.
        home.consentInformation = UserMessagingPlatform.getConsentInformation(home);
        new ConsentDismissListener(home).onConsentFormDismissed(null);
        assertFalse(home.mobileAdsInitialized.get());
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());

        // The failure listener is one shared instance, and it logs in the same "code: message"
        // form.
        ConsentUpdateFailureListener.instance.onConsentInfoUpdateFailure(new FormError(3, "offline"));
        assertEquals("3: offline", ShadowLog.getLogsForTag("ContentValues").get(1).msg);
    }

    @Test
    public void storiesLinkOpensTopicsWithASlide() {
        EntryActivity home = Screens.home();
        home.storiesLink.performClick();
        // The stories link starts DashboardActivity with a slide-in-left, slide-out-left
        // transition.
        assertEquals(R.anim.anim_slide_in_left, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_slide_out_left, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        Screens.next(home, DashboardActivity.class);
    }

    @Test
    public void privacyIconShowsThePolicy() {
        EntryActivity home = Screens.home();
        home.privacyIcon.performClick();
        PrivacyActivity privacy = Screens.next(home, PrivacyActivity.class);
        // The policy view shows the privacy_policy string, and back closes only the privacy
        // screen.
        assertEquals(home.getString(R.string.privacy_policy),
                ((TextView) privacy.findViewById(R.id.policy)).getText().toString());
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateIconOpensTheStoreOrElseTheBrowserPage() {
        EntryActivity home = Screens.home();
        home.rateIcon.performClick();
        assertEquals("market://details?id=com.priririo.englishstories",
                shadowOf(home).getNextStartedActivity().getDataString());

        // After Screens.browserOnly, the rate icon opens the web page for the same package in
        // place of the market link.
        Screens.browserOnly(home);
        home.rateIcon.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.priririo.englishstories",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackChecksSubjectThenCommentThenMails() {
        EntryActivity home = Screens.home();
        home.feedbackIcon.performClick();
        assertTrue(home.dialog.isShowing());
        assertEquals(home.dialog, ShadowDialog.getLatestDialog());

        // The form checks the subject first: with both fields empty, only the subject gets an
        // error.
        home.sendButton.performClick();
        assertEquals("Subject cannot be Empty", home.subjectEditText.getError().toString());
        assertNull(home.commentEditText.getError());

        home.subjectEditText.setText("Hello");
        // With a subject but no comment, the comment error shows and no intent starts.
        home.sendButton.performClick();
        assertEquals("Comment cannot be Empty", home.commentEditText.getError().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.commentEditText.setText("Nice stories");
        home.sendButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the comment, three line breaks and the app's name. Sending also finishes the
        // home screen.
        assertEquals("Nice stories\n\n\nEnglish Stories", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(home.isFinishing());
    }

    @Test
    public void feedbackCancelClosesTheForm() {
        EntryActivity home = Screens.home();
        home.feedbackIcon.performClick();
        // Cancel only closes the form: no mail starts and the home screen stays open.
        home.cancelButton.performClick();
        assertFalse(home.dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void shareIconOffersTheStoreLink() {
        EntryActivity home = Screens.home();
        home.shareIcon.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text joins a fixed invitation with the https store link of the app's package.
        assertEquals("Invite you to install this app : "
                + "https://play.google.com/store/apps/details?id=com.priririo.englishstories",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExit() {
        EntryActivity home = Screens.home();
        // "no" closes the dialog and keeps the home screen open. A second press opens a new
        // dialog, whose "yes" finishes the screen.
        home.onBackPressed();
        home.dialog.findViewById(R.id.no).performClick();
        assertFalse(home.dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        home.dialog.findViewById(R.id.yes).performClick();
        assertFalse(home.dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratePromptShowsUntilDontShowAgain() {
        EntryActivity home = Screens.home();
        // On a first start the rate prompt is already on screen.
        assertTrue(home.dialog.isShowing());
        home.dialog.findViewById(R.id.rate).performClick();
        assertFalse(home.dialog.isShowing());
        // The rate button closes the prompt and opens a store page for another package. Below, the
        // test checks that it falls back to the web page.
        assertEquals("market://details?id=net.sqlcipher", shadowOf(home).getNextStartedActivity().getDataString());

        home = Screens.home();
        Screens.browserOnly(home);
        home.dialog.findViewById(R.id.rate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=net.sqlcipher",
                shadowOf(home).getNextStartedActivity().getDataString());

        home = Screens.home();
        home.dialog.findViewById(R.id.later).performClick();
        assertFalse(home.dialog.isShowing());
        // "later" closes the prompt but stores nothing, so the prompt opens again next time.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).contains("dontshowagain"));

        home = Screens.home();
        home.dialog.findViewById(R.id.nothanks).performClick();
        assertFalse(home.dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("dontshowagain", false));
        // Once "nothanks" has stored the flag, a new home screen opens no dialog at all, which
        // leaves dialog null.
        assertNull(Screens.home().dialog);
    }
}
