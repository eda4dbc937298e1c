package unnamed;

/**
 * The composition locals in force at a point of the composition (Composer.currentCompositionLocalMap),
 * as layout code reads them to hand to a new node.
 */
public interface Attributes {

    /** The local under key at node, as NodeWrapper opcode 2 (never reached) reads it; shown nowhere. */
    static Object get(Object node, ContextKey key) {
        throw new UnsupportedOperationException("not in the first commit: Attributes.get");
    }
}
