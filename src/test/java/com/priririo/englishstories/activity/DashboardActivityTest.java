/*
 * Runs the topic screen from a real click on the home screen, with Screens driving the screens and
 * their queued work. The first test follows loading, searching and tapping one topic. The second
 * empties the topics table first and checks the path taken when nothing loads.
 */
package com.priririo.englishstories.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.priririo.englishstories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * The topic list, opened from the home screen's stories link.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void topicsLoadBehindProgressAndSearchAndOpen() throws InterruptedException {
        EntryActivity home = Screens.home();
        home.storiesLink.performClick();
        DashboardActivity dashboard = Screens.next(home, DashboardActivity.class);
        assertTrue(dashboard.progressDialog.isShowing());
        Screens.tasks.runAll();
        // The topics reach the list that the adapter shows on the main thread alone.
        assertEquals(0, dashboard.adapter.getItemCount());
        Screens.runTasks();
        assertFalse(dashboard.progressDialog.isShowing());
        // The four rows are the topics of the shipped data, which arrive once the main-thread work
        // has run.
        assertEquals(4, dashboard.adapter.getItemCount());

        SearchView search = dashboard.findViewById(R.id.sv_location);
        // The query is upper case, and the filter lowercases both sides, so one topic matches.
        // Filtering runs off the main thread, hence the wait for the rows.
        search.setQuery("ANIMAL", false);
        Screens.awaitRows(dashboard.adapter, 1);
        assertEquals("Animal Stories", dashboard.adapter.shown.get(0).getTitle());

        Screens.tap(dashboard.findViewById(R.id.lv_gifts_Fragment), 0);
        Intent topic = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SubtopicActivity.class.getName(), topic.getComponent().getClassName());
        // Both numbers are 2 for this topic: its id, sent as "subcategoryid", and its story count,
        // sent as "items".
        assertEquals(2, topic.getIntExtra("subcategoryid", 0));
        assertEquals(2, topic.getIntExtra("items", 0));
        assertEquals("Animal Stories", topic.getStringExtra("categoryname"));
        assertEquals("topic", topic.getStringExtra("pagename"));

        dashboard.backButton.performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void nothingLoadedToastsAndCloses() {
        EntryActivity home = Screens.home();
        // A separate PreferenceStore on the same stories.db empties the topics table before the
        // dashboard opens, so the load finds nothing.
        new PreferenceStore(home).helper.getWritableDatabase().execSQL("DELETE FROM topics");
        home.storiesLink.performClick();
        DashboardActivity dashboard = Screens.next(home, DashboardActivity.class);
        Screens.runTasks();
        assertEquals("Data not Loaded...Please try after sometime", ShadowToast.getTextOfLatestToast());
        assertTrue(dashboard.isFinishing());
    }
}
