package unnamed;

/**
 * Which selection handle a SelectionHandleInfo describes; the text field's cursor handle is the
 * one the first commit names.
 */
public enum SelectionHandle {
    Cursor
}
