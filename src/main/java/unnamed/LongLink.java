package unnamed;

/**
 * A flag with a long value; see Link.
 */
public final class LongLink extends Link {
    public LongLink(String name, Registry registry, long defaultValue) {
        super(name, registry, defaultValue);
    }
}
