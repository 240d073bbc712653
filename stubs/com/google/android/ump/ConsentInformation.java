/*
 * Stand-in for the Google User Messaging Platform, which no registry here serves. The consent
 * update always succeeds and no consent form is required.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        updated = true;
        successListener.onConsentInfoUpdateSuccess();
    }

    /**
     * Ads may be requested once the consent information has been updated.
     */
    public boolean canRequestAds() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
