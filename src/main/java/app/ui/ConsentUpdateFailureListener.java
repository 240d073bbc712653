/*
 * Writes the form error's code and message as a warning under the tag ContentValues. It keeps no
 * state, so the one static instance can be reused.
 */
package app.ui;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Logs a failed consent information update.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final ConsentUpdateFailureListener instance = new ConsentUpdateFailureListener();

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ContentValues", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }
}
