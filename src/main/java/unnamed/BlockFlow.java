package unnamed;

/**
 * A flow whose values come from running block (kind 1: MotionScaleImpl's scale flow).
 */
public final class BlockFlow {
    public final Object block;
    public final byte kind;

    public BlockFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
