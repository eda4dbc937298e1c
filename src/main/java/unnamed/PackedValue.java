package unnamed;

/**
 * A packed value (two floats in one long) as DispatchLambda3 case 6 animates it; millis is the
 * packed long.
 */
public final class PackedValue {
    public final long millis;

    public PackedValue(long millis) {
        this.millis = millis;
    }
}
