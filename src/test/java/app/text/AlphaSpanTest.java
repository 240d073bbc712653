package app.text;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The span replaces the alpha of the text colour and keeps the colour.
 */
@RunWith(RobolectricTestRunner.class)
public class AlphaSpanTest {

    @Test
    public void updateDrawStateReplacesOnlyTheAlpha() {
        TextPaint paint = new TextPaint();
        paint.setColor(0xFF123456);
        AlphaSpan span = new AlphaSpan();
        span.alpha = 0.5F;
        span.updateDrawState(paint);
        assertEquals(0x7F123456, paint.getColor());
    }
}
