package unnamed;

/**
 * Holds a processing state together with an index and a value.
 */
public class Slot {

    /**
     * This slot's linked processing state.
     */
    public final ProcessingState state;

    /**
     * Slot's index.
     */
    public int index;

    /**
     * The data associated with this value.
     */
    public Object value;

    /**
     * Creates a new instance of {@link Slot}.
     */
    public Slot(final ProcessingState state, final int index, final Object value) {
        this.state = state;
        this.index = index;
        this.value = value;
    }


    // What SelectionStateHandler (built by nothing) reads of the transform its spec gives; never set.
    public TextOffsetMapping offsets;
    public CursorHandle ref;
    public java.util.Map.Entry source;
}
