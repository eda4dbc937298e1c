/*
 * SpannableStringBuilder built from the given text, with no added behavior.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
