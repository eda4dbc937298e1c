package unnamed;

/**
 * A font weight of a text span (SpanRange.weight): value.
 */
public final class WeightSetting {
    public final int value;

    public WeightSetting(int value) {
        this.value = value;
    }
}
