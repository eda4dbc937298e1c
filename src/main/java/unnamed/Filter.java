package unnamed;

/**
 * A state that knows which kinds of reader (1 = composition) have read it, so a change to it is
 * only sent to those.
 */
public interface Filter {
    boolean accepts(int readerKind);
}
