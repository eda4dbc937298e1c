package unnamed;

/**
 * What ValueWrapper5 (a network listener compared by identity of the listener it wraps) is taken
 * as. ValueWrapper5 names it ValueHolder, a class of another meaning here; nothing builds a
 * ValueWrapper5, and no member of this type is known.
 */
public interface ListenerKey {
}
