/*
 * Key wrapping a BiasAlignment: it creates a ValueHolder12 carrying that alignment or writes the
 * alignment into an existing one, and keys with equal alignments are equal.
 */
package unnamed;

final class KeyedValue extends AbstractKey {

    public final BiasAlignment value;

    /**
     * The ActionBase passed in must be a ValueHolder12, or the cast throws ClassCastException.
     */
    @Override
    public final void update(ActionBase e) {
        ((ValueHolder12)e).alignment = this.value;
    }

    @Override
    public final ActionBase create() {
        final ValueHolder12 valueHolder12 = new ValueHolder12();
        valueHolder12.alignment = this.value;
        return valueHolder12;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasName = this == other;
        if (hasName) {
            return true;
        }
        KeyedValue key = other instanceof KeyedValue?(KeyedValue)other:null;
        if(key == null) {
            return false;
        } else {
            return this.value.equals(key.value);
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so keys with equal values hash alike.
        return this.value.hashCode() * 31 + Boolean.hashCode(false);
    }

    public KeyedValue(BiasAlignment verticalAlignment) {
        super();
        this.value = verticalAlignment;
    }
}
