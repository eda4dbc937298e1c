package unnamed;

/**
 * Folds a field's hash into a running hash code, as generated hashCode methods do.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * Adds the float's hash to result and multiplies the sum by multiplier.
     */
    public static int mix(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
