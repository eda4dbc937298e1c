/*
 * Named set of insets held in a state object created by BlendModeConverter.mutableStateOf. It is
 * read through getInsets and replaced through setInsets. Equality compares the current insets,
 * hashing uses only the name, and each intrinsic-size query returns a single inset side.
 */
package unnamed;

public final class RectHolder implements IntrinsicSizeMeasurable {
    public final String name;
    public final BooleanProperty property;

    public RectHolder(InsetsValues rect, String name) {
        this.name = name;
        this.property = BlendModeConverter.mutableStateOf(rect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RectHolder) {
            // The name is ignored here; two holders are equal when their current insets are equal,
            // so the result can change after setInsets.
            return ObjectsUtil.areEqual(getInsets(), ((RectHolder) obj).getInsets());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the final name, so the hash stays the same when the insets are replaced.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Each getInsets call reads the state separately; the four sides are read in left, top,
        // right, bottom order.
        int integer = getInsets().left;
        int integer2 = getInsets().top;

        int integer3 = getInsets().right;
        int integer4 = getInsets().bottom;
        return this.name + "(left=" + integer + ", top=" + integer2 + ", right=" + integer3 + ", bottom=" + integer4 + ")";
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) this.property.getValue();
    }

    /**
     * Every intrinsic measure ignores its delegate and direction and returns one side: min width
     * gives bottom, min height gives right, max width gives top, and max height gives left.
     */
    @Override
    public final int minIntrinsicWidth(ConstraintsTracker delegate) {
        return getInsets().bottom;
    }

    @Override
    public final int minIntrinsicHeight(ConstraintsTracker delegate, LayoutDirection direction) {
        return getInsets().right;
    }

    @Override
    public final int maxIntrinsicWidth(ConstraintsTracker delegate) {
        return getInsets().top;
    }

    @Override
    public final int maxIntrinsicHeight(ConstraintsTracker delegate, LayoutDirection direction) {
        return getInsets().left;
    }

    public final void setInsets(InsetsValues rect) {
        // Replaces the whole insets value in the state holder, so later getInsets, equals and
        // toString calls see the new sides.
        this.property.setValue(rect);
    }
}
