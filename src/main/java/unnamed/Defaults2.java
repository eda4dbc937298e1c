package unnamed;

public interface Defaults2 {
    /**
     * One shared instance for every user of this interface.
     */
    public static final NoOpCallback NO_OP = new NoOpCallback();

    /** The defaults a CacheFactory is made with (ContextServiceSupplier type 2, Measurement2); none are shown. */
    public static final Defaults2 INSTANCE = new Defaults2() {
    };
}
