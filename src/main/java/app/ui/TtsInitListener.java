/*
 * Sets the activity's shared text-to-speech engine to UK English once it reports a start without
 * ERROR; on ERROR the language is left unchanged.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import com.priririo.englishstories.activity.StoryActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final StoryActivity activity;

    public TtsInitListener(StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
        }
    }
}
