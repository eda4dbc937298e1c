package unnamed;

/**
 * What DeferredAction3 codes 0 and 4 do with an environment; nothing builds a DeferredAction3 and
 * the work is shown nowhere.
 */
public final class WeaveStateKt {
    private WeaveStateKt() {
    }

    public static void ensure(Environment environment) {
        throw new UnsupportedOperationException("not in the first commit: what DeferredAction3 codes 0 and 4 do");
    }
}
