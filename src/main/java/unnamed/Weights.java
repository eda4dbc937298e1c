package unnamed;

/**
 * The weight modifier of row and column children (WeightFactory) under the name the about cards
 * use.
 */
public final class Weights extends WeightFactory {
    private Weights() {
    }
}
