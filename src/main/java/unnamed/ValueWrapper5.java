/*
 * Wraps a Listener2 as a map-style key, with equality and hashing taken from the wrapped listener.
 */
package unnamed;

public final class ValueWrapper5 implements ListenerKey {
    public final Listener2 value;

    public ValueWrapper5(Listener2 listener2) {
        this.value = listener2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires a non-null value on this side.
        if (!(obj instanceof ValueWrapper5) || !value.equals(((ValueWrapper5) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Wrapped hash times 31.
        return value.hashCode() * 31;
    }
}
