/*
 * Holds a short key and a name, plus two observable states: a rect that starts as InsetsRect.EMPTY
 * and a visibility flag that starts true. update pulls the rect and visibility for this key from
 * insets.impl, but only when the type mask selects the key. The intrinsic size methods and
 * toString then read whatever rect was last stored. Equality and hashing depend on the key alone.
 */
package unnamed;

public final class SlotEntry implements IntrinsicSizeMeasurable {
    public final short key;
    public final String name;
    public final BooleanProperty rectState;
    public final BooleanProperty visibleState;

    public SlotEntry(int rectKey, String name) {
        // The int is narrowed to short, so bits above the short range are dropped before the key
        // is used as a mask.
        this.key = (short)rectKey;
        this.name = name;
        InsetsRect emptyRect = InsetsRect.EMPTY;
        this.rectState = BlendModeConverter.mutableStateOf(emptyRect);
        this.visibleState = BlendModeConverter.mutableStateOf(true);
    }

    /**
     * Reads the state's current value on each call rather than caching it, so callers see the
     * latest update.
     */
    public final InsetsRect getRect() {
        return (InsetsRect)this.rectState.getValue();
    }

    public final void update(Insets2 insets, int type) {
        // For example, type 6 with key 2 gives 6 & 2 = 2, so the entry updates; key 8 gives 0, so
        // it returns with the state unchanged.
        short entryKey = this.key;
        // A type of 0 updates every entry; otherwise only entries whose key bit is set.
        if (type != 0 && (type & entryKey) == 0) {
            return;
        } else {
            // The rect is stored before visibility is set, so both states change within the same
            // call.
            InsetsRect rect = insets.impl.getInsets(entryKey);
            this.rectState.setValue(rect);
            this.setVisible(insets.impl.isVisible(entryKey));
        }
    }

    /**
     * None of the four intrinsic sizes use the constraints or the layout direction; each returns
     * one fixed edge of the stored rect.
     */
    @Override
    public final int minIntrinsicWidth(ConstraintsTracker constraints) {
        return this.getRect().bottom;
    }

    @Override
    public final int minIntrinsicHeight(ConstraintsTracker constraints, LayoutDirection layoutDirection) {
        return this.getRect().right;
    }

    @Override
    public final int maxIntrinsicWidth(ConstraintsTracker constraints) {
        return this.getRect().top;
    }

    @Override
    public final int maxIntrinsicHeight(ConstraintsTracker constraints, LayoutDirection layoutDirection) {
        return this.getRect().left;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    /**
     * The name and both states are ignored, so two entries with the same key compare equal
     * whatever their rects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SlotEntry && this.key == ((SlotEntry)other).key;
        }
    }

    /**
     * Returning the key keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.key;
    }

    /**
     * Prints the name, then left, top, right and bottom in that order, such as "name(1, 2, 3, 4)".
     */
    @Override
    public final String toString() {
        int maxHeight = this.getRect().left;
        int minHeight = this.getRect().top;
        int maxWidth = this.getRect().right;
        int minWidth = this.getRect().bottom;
        return new StringBuilder(name).append("(").append(maxHeight).append(", ").append(minHeight).append(", ").append(maxWidth).append(", ").append(minWidth).append(")").toString();
    }
}
