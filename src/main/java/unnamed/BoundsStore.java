package unnamed;

/**
 * The packed bounds of the nodes SerializerArray holds, two longs per node slot.
 */
public final class BoundsStore {
    public long[] values = new long[0];
}
