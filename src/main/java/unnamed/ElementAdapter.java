package unnamed;

/**
 * The serializer of an array's elements, which a primitive array serializer is made from
 * (FloatArrayAdapter, ShortArrayAdapter). No file shows what it does, so it declares nothing.
 */
public interface ElementAdapter {
}
