package unnamed;

/**
 * Which handles a text field shows: none, the two ends of a selection, or the cursor's.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
