package unnamed;

/**
 * An entry of an interning table (ValueHolder3.intern, tag 26, never built): its key.
 */
public interface InternEntry {
    Object getKey();
}
