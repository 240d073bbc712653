package com.priririo.englishstories.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Leaves the story list once its interstitial has been closed.
 */
public class AdCloseCallback extends FullScreenContentCallback {
    public final SubtopicActivity activity;

    public AdCloseCallback(SubtopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.exitWithAnimation();
    }
}
