/*
 * Opens PreferenceStore on the Robolectric application and checks the topic rows and per-category
 * stories read from it, the schema version of its helper's database, and that a second store over
 * the same database sees the same four topics.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import model.StoryItem;

/**
 * The stories database, created from its data asset on first open.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void firstOpenAppliesTheSchemaStep() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        ArrayList<StoryItem> topics = store.getStories();
        // Version 1 after the first query shows a single schema step ran on first open.
        assertEquals(1, store.helper.getReadableDatabase().getVersion());
        assertEquals(4, topics.size());
        assertEquals("Inspirational Stories", topics.get(3).getTitle());
        assertEquals(18, topics.get(3).getCategoryId());
        assertEquals(500, topics.get(3).getItems());
        assertEquals(3, topics.get(0).getItems());

        ArrayList<StoryItem> animals = store.getStoriesFor(2);
        assertEquals(2, animals.size());
        assertEquals("The Ant and the Dove", animals.get(0).getTitle());
        assertTrue(animals.get(1).getContent().contains("crow"));
        // Category 18 counts 500 items in its topic row yet has no story rows in the database.
        assertEquals(0, store.getStoriesFor(18).size());

        // A second store opens the same database without creating it again.
        assertEquals(4, new PreferenceStore(RuntimeEnvironment.getApplication()).getStories().size());
    }
}
