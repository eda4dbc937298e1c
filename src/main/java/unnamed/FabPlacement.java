package unnamed;

/**
 * Where a scaffold's floating action button is placed: offset is its left edge, in pixels.
 */
public final class FabPlacement {
    public final int offset;

    public FabPlacement(int offset) {
        this.offset = offset;
    }
}
