package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Replaces the alpha channel of the text colour with {@link #alpha} (0..1).
 */
public class AlphaSpan extends CharacterStyle implements UpdateAppearance {
    public float alpha;

    /**
     * The default alpha of 0 makes the text fully transparent until a caller sets alpha.
     */
    public AlphaSpan() {
        super();
        this.alpha = 0.0F;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        // Keeps the RGB bits and replaces only the top byte. For example, alpha 0.5 gives (int)
        // 127.5 = 127, which is 0x7F in bits 24..31.
        p.setColor((int) (this.alpha * 255.0F) << 24 | p.getColor() & 0xFFFFFF);
    }
}
