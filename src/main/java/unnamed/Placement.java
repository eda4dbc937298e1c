package unnamed;

/**
 * The layer OffsetAddFunction (which nothing builds) places a child with. Nothing makes one.
 */
public final class Placement {
    private Placement() {
    }
}
