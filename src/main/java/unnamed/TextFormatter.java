package unnamed;

/**
 * Readies text shown in a notification: text longer than the notification limit is cut to it.
 */
public final class TextFormatter {
    /** Longest text, in chars, a notification keeps. */
    public static final int MAX_LENGTH = 5120;

    public static CharSequence format(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }
}
