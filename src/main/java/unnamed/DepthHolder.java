package unnamed;

/**
 * A per-thread value made on first use in each thread, by kind: 4 is the thread's RecursionDepth
 * counter (RecursionDepth.SENTINEL).
 */
public final class DepthHolder extends ThreadLocal<Object> {
    public final byte kind;

    public DepthHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 4) {
            return new RecursionDepth();
        }
        throw new IllegalStateException("DepthHolder kind " + this.kind);
    }
}
