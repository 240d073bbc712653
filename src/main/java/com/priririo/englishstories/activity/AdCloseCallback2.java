package com.priririo.englishstories.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Leaves the story list once its interstitial has been closed.
 */
public class AdCloseCallback2 extends FullScreenContentCallback {
    public final SubtopicActivity activity;

    public AdCloseCallback2(SubtopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.exitWithAnimation();
    }
}
