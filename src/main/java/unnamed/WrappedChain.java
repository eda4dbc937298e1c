package unnamed;

/**
 * Holds one Sample for ChainBase; no other behaviour is added.
 */
public final class WrappedChain extends ChainBase {
    public final Sample sample;

    /**
     * Initializes a new instance of the WrappedChain class.
     *
     * @param sample The Sample object to be wrapped.
     */
    public WrappedChain(Sample sample) {
        this.sample = sample;
    }
}
