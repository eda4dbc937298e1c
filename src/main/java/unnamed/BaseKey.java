package unnamed;

/**
 * Base of keys that are values (TypedKey, SkipTraceKey); it declares nothing itself.
 */
public abstract class BaseKey {
    public BaseKey() {
    }
}
