package unnamed;

/**
 * The callback a bottom sheet holder (ValueHolder3 tag 8) registers with itself. Nothing in the
 * project makes that holder, so what the callback does is shown nowhere.
 */
public final class HolderCallback {
    public HolderCallback(ValueHolder3 holder, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the callback of a bottom sheet holder");
    }
}
