/*
 * Wraps an input connection so that surrounding-text deletions on a TextView's editable text go
 * first to SurroundingTextHandler, and reach the wrapped connection only when that handler reports
 * it did not handle them. The character-based and code-point-based delete methods share that
 * handler and differ only in the flag passed.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final ByteHolder holder = new ByteHolder((byte) 6);
    public final TextView view;

    public DeleteAwareInputConnection(TextView view, InputConnection target) {
        // Passing false makes the wrapper non-mutable, so the wrapped target is fixed at
        // construction.
        super(target, false);
        this.view = view;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Short-circuit order matters: the wrapped connection deletes only if the handler returns
        // false, so the text is never deleted twice.
        if (SurroundingTextHandler.handleDeleteSurroundingText(this, this.view.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The trailing true tells the handler that the lengths count code points rather than
        // chars.
        if (SurroundingTextHandler.handleDeleteSurroundingText(this, this.view.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)) {
            return true;
        }
        return false;
    }
}
