/*
 * Drives StoryActivity through Screens: open builds the topic list, taps a topic row, runs its
 * background load, taps a story row and builds the story from the intent that row started. The
 * tests check the font buttons' 2-unit steps, speech through the shadowed TextToSpeech, and the
 * topic at row 3, whose later rows show empty text.
 */
package com.priririo.englishstories.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.priririo.englishstories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * A story, opened from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryActivityTest {

    static StoryActivity open(int topicRow, int storyRow) {
        SubtopicActivity subtopic = Screens.stories(topicRow);
        Screens.tap(subtopic.recyclerView, storyRow);
        return Screens.next(subtopic, StoryActivity.class);
    }

    @Test
    public void storyResizesAndReadsAloud() {
        StoryActivity story = open(1, 1);
        String text = story.storyText.getText().toString();
        assertTrue(text.startsWith("A thirsty crow"));

        float size = story.storyText.getTextSize();
        story.increaseFontButton.performClick();
        assertEquals(size + 2, story.storyText.getTextSize(), 0.01);
        story.decreaseFontButton.performClick();
        story.decreaseFontButton.performClick();
        // One increase then two decreases nets one step down: size+2, then size, then size-2.
        assertEquals(size - 2, story.storyText.getTextSize(), 0.01);
        assertFalse(story.isFinishing());

        // The engine reports that it has started to the listener that the story handed it.
        TextToSpeech first = story.tts;
        shadowOf(first).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(first).getCurrentLanguage());
        story.ttsButton.performClick();
        assertTrue(story.speaking);
        assertEquals(text, shadowOf(first).getLastSpokenText());
        // A second tap stops speech and the shadow shows the engine shut down, yet the screen
        // stays open.
        story.ttsButton.performClick();
        assertFalse(story.speaking);
        assertTrue(shadowOf(first).isShutdown());
        assertFalse(story.isFinishing());
    }

    @Test
    public void topic18ShowsItsAssetPage() {
        StoryActivity story = open(3, 0);
        String text = story.storyText.getText().toString();
        assertTrue(text.startsWith("Greed-A-Curse"));
        // No onInit is fired in this test, yet the tap still hands the page text to the engine.
        story.ttsButton.performClick();
        assertEquals(text, shadowOf(story.tts).getLastSpokenText());

        // Only the first pages ship: another shows an empty story.
        assertEquals("", open(3, 3).storyText.getText().toString());
    }
}
