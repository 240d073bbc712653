/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It does no network work.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Logs the call under the tag "MobileAds" and reports completion to the listener.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "initialize");
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
