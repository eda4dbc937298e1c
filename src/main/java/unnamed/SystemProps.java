package unnamed;

/**
 * Facts about the running system, read once.
 */
public final class SystemProps {
    /** Number of processors available to this process. */
    public static final int LOADED = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }

    /**
     * Reads a long system property, returning defaultValue when the property is missing or cannot
     * be read; an unparsable or out-of-range value throws IllegalStateException.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        int loaded = LOADED;
        String value = null;
        try {
            // System.getProperty can throw SecurityException under a security manager; that case
            // is treated as a missing value.
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // Property access is not permitted; the default is used.
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringParsing.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive, so with min 1 and max 2097150 the value 2097150 is accepted
        // and 0 is rejected.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }
}
