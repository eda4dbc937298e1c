/*
 * Enumerates three sheet states; the enum has no fields or behaviour of its own.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetState() {
    }
}
