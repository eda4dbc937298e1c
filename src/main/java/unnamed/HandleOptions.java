package unnamed;

/**
 * The options a HandleTarget handles a source with (Store.handle).
 */
public interface HandleOptions {
}
