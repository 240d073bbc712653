/*
 * Toggles reading the story aloud. The activity's speaking flag decides whether to stop or start
 * speech, and the button switches between play and pause images.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.priririo.englishstories.R;
import com.priririo.englishstories.activity.StoryActivity;

public class TextToSpeechToggleListener implements View.OnClickListener {
    public final StoryActivity activity;

    public TextToSpeechToggleListener(StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.ttsButton.startAnimation(activity.clickAnimation);
        try{
            if (activity.speaking) {
                activity.ttsButton.setBackgroundResource(R.drawable.playbtn);
                if (activity.tts != null) {
                    // Stopping shuts the engine down and builds a new one, whose TtsInitListener
                    // sets the language again for the next play.
                    activity.tts.shutdown();
                    activity.tts = new TextToSpeech(activity, new TtsInitListener(activity));
                }

                activity.speaking = false;
            } else {
                activity.ttsButton.setBackgroundResource(R.drawable.pausebtn);
                // Content type 18 reads alternateContent instead of storyContent. Either way,
                // Html.fromHtml strips the markup before speaking, and QUEUE_FLUSH drops anything
                // still queued.
                if (activity.contentType == 18) {

                    activity.tts.speak(Html.fromHtml(activity.alternateContent).toString(), TextToSpeech.QUEUE_FLUSH, null);
                } else {

                    activity.tts.speak(Html.fromHtml(activity.storyContent).toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
                activity.speaking = true;
            }
        }catch (Exception e){
        }
    }
}
