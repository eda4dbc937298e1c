package unnamed;

/**
 * The animated state of StateHolder8 (ref), read by StateReader; no member of it is known.
 */
public interface ComposeApplier {
}
