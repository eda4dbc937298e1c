package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * The emoji input filter EmojiTextHelper adds to its text view. The app ships no emoji engine, so
 * typed text is kept as it is.
 */
public final class TextViewInputFilter implements InputFilter {
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // null keeps the input unchanged
        return null;
    }
}
