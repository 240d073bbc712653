/*
 * Runs when the consent form closes and uses the activity's consent state and shared
 * mobileAdsInitialized flag to decide whether to start the ads SDK.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.priririo.englishstories.activity.EntryActivity;

/**
 * Logs a consent form error, then initialises MobileAds once if ads may be requested.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final EntryActivity activity;

    public ConsentDismissListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }

        // getAndSet both tests and sets the flag, so only the first caller to find it false
        // initialises. canRequestAds is checked first, so a refusal leaves the flag unset for a
        // later try.
        if (activity.consentInformation.canRequestAds()
                && !activity.mobileAdsInitialized.getAndSet(true)) {
            MobileAds.initialize(activity);
        }

    }
}
