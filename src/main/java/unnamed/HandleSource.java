package unnamed;

/**
 * What a Store hands to a HandleTarget (Store.handle).
 */
public interface HandleSource {
}
