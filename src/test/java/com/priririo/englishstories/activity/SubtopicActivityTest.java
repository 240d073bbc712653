/*
 * Checks SubtopicActivity reached through Screens: the Moral Stories list with its header, search
 * and story intent; the row-3 topic, whose 500 rows are ready without a background run; and
 * leaving by back press or back button, with and without an interstitial.
 */
package com.priririo.englishstories.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.priririo.englishstories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A topic's stories, opened from its row in the topic list.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtopicActivityTest {

    @Test
    public void storiesOfATopicShowSearchAndOpen() throws InterruptedException {
        SubtopicActivity subtopic = Screens.stories(0);
        assertEquals("Moral Stories", ((TextView) subtopic.findViewById(R.id.txt)).getText().toString());
        assertEquals("3 Stories", subtopic.storyCountView.getText().toString());
        assertNotNull(subtopic.topicIcon.getBackground());
        assertEquals(3, subtopic.adapter.getItemCount());
        // Laying the decor view out at 720 by 1280 gives the list room for all three rows, so each
        // adapter item is bound to a child view.
        Screens.layOut(subtopic.getWindow().getDecorView(), 720, 1280);
        assertEquals(3, subtopic.recyclerView.getChildCount());

        subtopic.searchView.setQuery("no such story", false);
        // Search filters on its own thread, so awaitRows polls up to 500 times at 10 ms, idling
        // the main looper each time, until the count matches.
        Screens.awaitRows(subtopic.adapter, 0);
        subtopic.searchView.setQuery("", false);
        Screens.awaitRows(subtopic.adapter, 3);

        Screens.tap(subtopic.recyclerView, 1);
        Intent story = shadowOf(subtopic).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("The Two Pots", story.getStringExtra("title"));
        // The 0 default makes a missing category extra fail.
        assertEquals(1, story.getIntExtra("categoryid", 0));
        assertTrue(story.getStringExtra("content").contains("brass pot"));
        assertEquals("Moral Stories", story.getStringExtra("categoryname"));
    }

    @Test
    public void topic18ShowsItsFixedListAtOnce() {
        DashboardActivity dashboard = Screens.topics();
        Screens.tap(dashboard.findViewById(R.id.lv_gifts_Fragment), 3);
        SubtopicActivity subtopic = Screens.next(dashboard, SubtopicActivity.class);
        // No runTasks call is made before these checks, so the list must be in place as soon as
        // the screen is set up.
        assertNull(subtopic.progressDialog);
        assertEquals("500 Stories", subtopic.storyCountView.getText().toString());
        assertEquals(500, subtopic.adapter.getItemCount());
        assertEquals("Greed-A-Curse", subtopic.stories.get(0).getTitle());
        assertEquals("500.html", subtopic.stories.get(499).getFileName());
    }

    @Test
    public void backShowsALoadedInterstitialThenLeaves() {
        SubtopicActivity subtopic = Screens.stories(1);
        // The interstitial arrives through a load posted to the main looper, which the idling in
        // Screens.stories lets run; nulling it later covers leaving with no ad loaded.
        assertNotNull(subtopic.interstitialAd);
        subtopic.onBackPressed();
        assertTrue(subtopic.isFinishing());
        assertEquals(R.anim.slidein_from_right, shadowOf(subtopic).getPendingTransitionEnterAnimationResourceId());

        subtopic = Screens.stories(1);
        subtopic.interstitialAd = null;
        subtopic.onBackPressed();
        assertTrue(subtopic.isFinishing());

        subtopic = Screens.stories(1);
        subtopic.backButton.performClick();
        assertTrue(subtopic.isFinishing());
    }
}
