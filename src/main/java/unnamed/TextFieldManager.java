package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The selection of one text field and what its context menu does with it: cut, copy, paste,
 * select all and autofill. Every change goes out through onValueChange; selections are packed
 * ranges (SelectionOffset).
 */
public final class TextFieldManager {
    public final BooleanProperty valueState = BlendModeConverter.mutableStateOf(new HttpRequest(0L, "", 0));
    public Callback onValueChange;
    public final BooleanProperty editableState = BlendModeConverter.mutableStateOf(Boolean.TRUE);
    public final BooleanProperty focusedState = BlendModeConverter.mutableStateOf(Boolean.FALSE);
    /** Whether the clipboard holds text to paste. */
    public final BooleanProperty pasteAvailable = BlendModeConverter.mutableStateOf(Boolean.FALSE);
    public ClipboardManager clipboard;
    public SessionController session;
    /** Asks the platform to autofill the field; null when autofill is not offered. */
    public Task2 requestAutofill;

    public final HttpRequest getValue() {
        return (HttpRequest) valueState.getValue();
    }

    public final boolean isEditable() {
        return (Boolean) editableState.getValue();
    }

    public final boolean hasFocus() {
        return (Boolean) focusedState.getValue();
    }

    private void update(String text, long selection) {
        HttpRequest value = new HttpRequest(new PairHolder(text), selection, null);
        valueState.setValue(value);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    private static long range(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Puts the selected text on the clipboard; the selection then collapses to its end. */
    public final void copy() {
        HttpRequest value = getValue();
        long selection = value.selection;
        if (clipboard == null || SelectionOffset.isEmpty(selection)) {
            return;
        }
        String text = value.text.text;
        int max = SelectionOffset.getMax(selection);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(SelectionOffset.getMin(selection), max)));
        update(text, range(max, max));
    }

    /** Puts the selected text on the clipboard and removes it from the field. */
    public final void cut() {
        HttpRequest value = getValue();
        long selection = value.selection;
        if (clipboard == null || SelectionOffset.isEmpty(selection)) {
            return;
        }
        String text = value.text.text;
        int min = SelectionOffset.getMin(selection);
        int max = SelectionOffset.getMax(selection);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(min, max)));
        update(text.substring(0, min) + text.substring(max), range(min, min));
    }

    /** Puts the clipboard's text in place of the selection; the cursor ends after it. */
    public final void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        HttpRequest value = getValue();
        String text = value.text.text;
        int min = SelectionOffset.getMin(value.selection);
        int max = SelectionOffset.getMax(value.selection);
        int cursor = min + pasted.length();
        update(text.substring(0, min) + pasted + text.substring(max), range(cursor, cursor));
    }

    /** Sets the selection (a packed range, SelectionOffset) over the same text. */
    public final void setSelection(long selection) {
        update(getValue().text.text, selection);
    }

    /** Selects the whole text. */
    public final void selectAll() {
        HttpRequest value = getValue();
        update(value.text.text, range(0, value.text.text.length()));
    }

    public final void autofill() {
        if (requestAutofill != null) {
            requestAutofill.get();
        }
    }
}
