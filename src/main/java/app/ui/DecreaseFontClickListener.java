/*
 * Shrinks the story text by two pixels per tap, after clearing running animations and animating
 * the button.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;

import com.priririo.englishstories.activity.StoryActivity;

public class DecreaseFontClickListener implements View.OnClickListener {
    public final StoryActivity activity;

    public DecreaseFontClickListener(StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAnimations();
        activity.decreaseFontButton.startAnimation(activity.clickAnimation);
        // getTextSize reports pixels, so the size is set back in pixel units; for example, a 42px
        // text becomes 40px.
        activity.storyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                activity.storyText.getTextSize() - 2);
    }
}
