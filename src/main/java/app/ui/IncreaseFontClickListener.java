/*
 * Enlarges the story text by two pixels per tap, after clearing running animations and animating
 * the button.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;

import com.priririo.englishstories.activity.StoryActivity;

public class IncreaseFontClickListener implements View.OnClickListener {
    public final StoryActivity activity;

    public IncreaseFontClickListener(StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.increaseFontButton.startAnimation(activity.clickAnimation);
        // getTextSize reports pixels, so the size is set back in pixel units; for example, a 40px
        // text becomes 42px.
        activity.storyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.storyText.getTextSize() + 2);
    }
}
