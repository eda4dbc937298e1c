package unnamed;

/**
 * The scrollable state a SheetStateModel (a scroll position) hands its scrolling to: a raw delta
 * goes to onDelta, which answers how much of it was used.
 */
public final class SheetDelegate {
    public final Callback onDelta;
    // Whether a scroll block is running; only process would set it.
    public final BooleanProperty scrolling = BlendModeConverter.mutableStateOf(Boolean.FALSE);

    public SheetDelegate(Callback onDelta) {
        this.onDelta = onDelta;
    }

    /** The part of delta the position used. */
    public float offsetFor(float delta) {
        return ((Float) onDelta.invoke(delta)).floatValue();
    }

    public boolean isDragging() {
        return ((Boolean) scrolling.getValue()).booleanValue();
    }

    /**
     * Runs a scroll block under the scroll lock. Nothing makes a SheetStateModel (its saver is read
     * nowhere), and the lock is not in the first commit.
     */
    public Object collect(Channel channel, BinaryFunction block, ContinuationBase continuation) {
        throw new UnsupportedOperationException("not in the first commit: running a scroll block of SheetStateModel");
    }
}
