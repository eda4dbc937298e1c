/*
 * Character span that leaves the TextPaint unchanged when text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainTextStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {}
}
