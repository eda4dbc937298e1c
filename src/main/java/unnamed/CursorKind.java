/*
 * Three constants, Cursor, SelectionStart and SelectionEnd, with an empty constructor.
 */
package unnamed;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd;

    CursorKind() {
    }
}
