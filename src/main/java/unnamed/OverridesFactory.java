package unnamed;

/**
 * Builds the flag overrides of a flags context from the supplier that reads them: the supplier runs
 * once, on the first get, and its value is kept.
 */
public final class OverridesFactory {

    private OverridesFactory() {
    }

    public static HermeticOverrides createOverrides(Supplier supplier) {
        return new HermeticOverrides() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
