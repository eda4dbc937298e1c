package unnamed;

/**
 * The scroll position of a one-line or multi-line text field: how far its text is scrolled
 * (first) and how far it can scroll at most (second). StateFlagDelegate tells from them whether
 * the field can scroll on (first below second) or back (first above 0).
 */
public final class TextFieldScrollerPosition {
    public final MutableFloatState first;
    public final MutableFloatState second;

    public TextFieldScrollerPosition(float offset) {
        this.first = new MutableFloatState(offset);
        this.second = new MutableFloatState(0.0f);
    }

    // The direction the field scrolls in, read through getValue, as OperationFunction kind 13
    // (never built) saves it; nothing sets it.
    public ValueHolder5 orientation;
}
