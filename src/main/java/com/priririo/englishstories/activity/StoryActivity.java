/*
 * Shows one story: it sets the title from the intent, then the body from either an asset page
 * (topic 18) or the content extra, both rendered as HTML. It creates a TextToSpeech engine that
 * reports to TtsInitListener. It hands this activity, and so its public fields, to the listeners
 * of the font and speech buttons. clearAnimations lets those listeners stop the other buttons'
 * animations.
 */
package com.priririo.englishstories.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.priririo.englishstories.R;

import java.io.IOException;

import app.ui.DecreaseFontClickListener;
import app.ui.IncreaseFontClickListener;
import app.ui.TextToSpeechToggleListener;
import app.ui.TtsInitListener;
import prefs.PreferenceStore;

/**
 * One story, with buttons to change its text size and to read it aloud.
 */
public class StoryActivity extends BaseActivity {
    public TextView storyText;
    public Button decreaseFontButton;
    public Button increaseFontButton;
    public Button ttsButton;
    public Animation clickAnimation;
    /**
     * The topic's number from the "categoryid" extra, or 0 when the extra is missing.
     */
    public int contentType;
    public String storyContent;
    /**
     * The asset page shown for topic 18, whose stories ship as pages rather than database text.
     */
    public String alternateContent;
    public TextToSpeech tts;
    public boolean speaking = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.on_item_click);
        ((TextView) findViewById(R.id.txt)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        contentType = getIntent().getIntExtra("categoryid", 0);
        storyContent = getIntent().getStringExtra("content");
        storyText = findViewById(R.id.story);
        // Topic 18 reads the asset named by the "filename" extra. Every other topic shows the
        // "content" text, which the story list passes in from the database.
        if (contentType == 18) {
            try {
                alternateContent = PreferenceStore.readAsset(this, getIntent().getStringExtra("filename"));
            } catch (IOException e) {
                // A page that is not shipped shows an empty story.
                alternateContent = "";
            }
            // Html.fromHtml renders the page's tags as styled text, as it does below for database
            // stories.
            storyText.setText(Html.fromHtml(alternateContent));
        } else {
            storyText.setText(Html.fromHtml(storyContent));
        }

        // The engine binds asynchronously and reports through TtsInitListener once it is ready or
        // has failed.
        tts = new TextToSpeech(this, new TtsInitListener(this));
        decreaseFontButton = findViewById(R.id.decrease);
        increaseFontButton = findViewById(R.id.increase);
        ttsButton = findViewById(R.id.speak);
        decreaseFontButton.setOnClickListener(new DecreaseFontClickListener(this));
        increaseFontButton.setOnClickListener(new IncreaseFontClickListener(this));
        ttsButton.setOnClickListener(new TextToSpeechToggleListener(this));
    }

    /**
     * Stops the animations of the three buttons, so that only the tapped one animates.
     */
    public void clearAnimations() {
        decreaseFontButton.clearAnimation();
        increaseFontButton.clearAnimation();
        ttsButton.clearAnimation();
    }
}
