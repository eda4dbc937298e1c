/*
 * A Value that also has a weight. By default it is keyed by Clock.KEY and forwards key lookups to
 * contextOf and valueOf.
 */
package unnamed;

public interface WeightedKey extends Value {
    @Override
    default public Key2 getKey() {
        return Clock.KEY;
    }

    /**
     * The one member an implementation must supply.
     */
    public float weight();

    default kotlin.coroutines.CoroutineContext contextFor(Key2 key) {
        return contextOf(key);
    }

    default Value valueFor(Key2 key) {
        return valueOf(key);
    }
}
