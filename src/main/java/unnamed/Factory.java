package unnamed;

/**
 * Builds a component from the given pair.
 */
public interface Factory {
    VectorAnimationSpec create(Pair4 pair);

    /** The child serializers (SwitchingProvider kind 0, which nothing builds); shown nowhere. */
    default Object get() {
        throw new UnsupportedOperationException("not in the first commit: a generated serializer's children");
    }
}
