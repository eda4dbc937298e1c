package unnamed;

/**
 * The value DispatchTask kind 24 hands to FutureAdapter kind 2; what it holds is not in the first
 * commit.
 */
public final class FutureValue {
}
