package unnamed;

import android.text.Spanned;

import java.util.List;

/**
 * List helpers.
 */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Whether span starts at start in text; plain text that holds no spans gives false.
     */
    public static boolean isSpanStart(CharSequence text, Object span, int start) {
        return text instanceof Spanned && ((Spanned) text).getSpanStart(span) == start;
    }
}
