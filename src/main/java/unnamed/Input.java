package unnamed;

/**
 * The input SwitchSupplier kind 11 converts and SwitchCallback hands to its delegate. Nothing in
 * the project makes one, so no member of it is known.
 */
public interface Input {
}
