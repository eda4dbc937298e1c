package unnamed;

/**
 * A modifier node that takes pointer events (Request): flush when its pointer input is cancelled,
 * apply for each event with its pass and the node's bounds. No such event is sent by our runtime's
 * pointer dispatch (PointerDispatcher hit-tests HitTestNodes instead).
 */
public interface Drainable {
    void flush();

    void apply(LayoutTarget target, MutableScope styles, long bounds);
}
