/*
 * Stand-in for the Google User Messaging Platform, which no registry here serves. The consent
 * update always succeeds and no consent form is required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /**
     * No form is required, so the listener hears at once that none was dismissed with an error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
