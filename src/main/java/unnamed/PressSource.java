package unnamed;

/**
 * How a press on laid out text widens into a selection: gives the packed range (start high, end
 * low) chosen for the offset pressed.
 */
public interface PressSource {
    /** A press selects the word at the offset (NodeChange.wordBoundary). */
    PressSource WORD = (layout, offset) -> layout.wordBoundary(offset);

    long adjust(NodeChange layout, int offset);
}
