package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

/**
 * Deletes around the cursor so that a drawn-as-one span (a ReplacementSpan, e.g. an emoji) is
 * removed whole instead of being cut in half.
 */
public final class SurroundingTextHandler {
    private SurroundingTextHandler() {
    }

    /**
     * Deletes beforeLength units before and afterLength units after the cursor, widened to whole
     * ReplacementSpans, when a span lies in that range. Units are code points when inCodePoints is
     * true, chars otherwise. Returns false (nothing done) when no span is touched, so the caller
     * deletes the ordinary way.
     */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = Math.max(0, offsetByCodePoints(editable, selectionStart, -beforeLength));
            end = Math.min(editable.length(), offsetByCodePoints(editable, selectionEnd, afterLength));
        } else {
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }

    private static int offsetByCodePoints(CharSequence text, int index, int codePoints) {
        int length = text.length();
        int offset = index;
        if (codePoints < 0) {
            for (int i = 0; i < -codePoints && offset > 0; i++) {
                offset = Character.offsetByCodePoints(text, offset, -1);
            }
        } else {
            for (int i = 0; i < codePoints && offset < length; i++) {
                offset = Character.offsetByCodePoints(text, offset, 1);
            }
        }
        return offset;
    }
}
