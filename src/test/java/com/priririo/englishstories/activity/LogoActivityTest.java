/*
 * Checks the launch path under Robolectric: the manifest's launch intent must name LogoActivity,
 * which starts nothing until the main looper's clock passes its splash delay, then finishes with a
 * slide-in animation and hands its intent to Screens.next to build the home screen.
 */
package com.priririo.englishstories.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priririo.englishstories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start: the launcher shows the logo, then opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

    @Test
    public void splashOpensHomeAndLeavesTheBackStack() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.priririo.englishstories");
        assertEquals(LogoActivity.class.getName(), launch.getComponent().getClassName());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, launch).setup().get();
        // Checked before idling, so a splash that opens home too early fails here.
        assertNull(shadowOf(logo).getNextStartedActivity());
        assertFalse(logo.isFinishing());

        // The paused main looper runs delayed posts only as its clock moves, so idling for exactly
        // the delay releases the splash's timed step.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LogoActivity.SPLASH_DELAY_MS));
        assertTrue(logo.isFinishing());
        assertEquals(R.anim.anim_slide_in_left, shadowOf(logo).getPendingTransitionEnterAnimationResourceId());
        EntryActivity home = Screens.next(logo, EntryActivity.class);
        assertFalse(home.isFinishing());
    }
}
