package unnamed;

/**
 * Turns presses and drags on a text field into selections: the pressed point is looked up in the
 * field's text layout and widened by a PressSource into the range the field then selects.
 */
public final class TextDragHandler {
    public final TextFieldManager manager;

    public TextDragHandler(TextFieldManager manager) {
        this.manager = manager;
    }

    /**
     * Selects around position (packed x high, y low, as float bits) in value's text. A start of
     * selection, or a collapsed current selection, takes the widened range whole; otherwise the
     * current selection keeps its start and ends at the widened range's end.
     */
    public final void select(HttpRequest value, long position, boolean isStartOfSelection, PressSource adjustment) {
        NodeChange layout = manager.session.getPage().holder;
        int length = value.text.text.length();
        int offset = Math.max(0, Math.min(layout.lines.indexOf(position), length));
        long range = adjustment.adjust(layout, offset);
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (!isStartOfSelection && start != end) {
            range = ((long) start << 32) | ((int) range & 0xffffffffL);
        }
        manager.setSelection(range);
    }
}
