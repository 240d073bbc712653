/*
 * Stand-in for the Google User Messaging Platform, which no registry here serves. The consent
 * update always succeeds and no consent form is required.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
