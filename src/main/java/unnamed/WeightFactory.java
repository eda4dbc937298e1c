/*
 * Builds weight modifiers from a float. Zero, negative and NaN input go to ArgumentChecks.fail,
 * and infinity is capped at Float.MAX_VALUE.
 */
package unnamed;

public class WeightFactory {
    public static final WeightFactory INSTANCE = new WeightFactory();

    public static Modifier2 of(float f) {
        if (!(f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return new WeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    public static Modifier2 weight(float f) {
        return of(f);
    }
}
