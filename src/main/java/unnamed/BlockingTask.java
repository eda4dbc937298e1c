package unnamed;

/** Kind 18: the block SuspendTask kind 4 (which nothing builds) runs on the dispatcher, completing offset. */
public final class BlockingTask {
    public final Offset offset;
    public final BinaryFunction block;
    public final Object extra;
    public final byte kind;

    public BlockingTask(Offset offset, BinaryFunction block, Object extra, byte kind) {
        this.offset = offset;
        this.block = block;
        this.extra = extra;
        this.kind = kind;
    }
}
