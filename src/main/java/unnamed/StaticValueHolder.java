/*
 * A LocalValueProvider that ignores the PersistentMap it is given and returns the value fixed at
 * construction. Equality and hashing follow only the held value, and a null value hashes to 0.
 */
package unnamed;

public final class StaticValueHolder implements LocalValueProvider {

    public final Object value;

    public StaticValueHolder(final Object value) {
        this.value = value;
    }

    @Override
    public final Object provide(final PersistentMap map) {
        return this.value;
    }

    // Object

    @Override
    public final boolean equals(final Object obj) {

        // result is set false first and becomes true only when obj is a StaticValueHolder whose
        // value matches through ObjectsUtil.equal.
        boolean result;

        if (this != obj) {

            result = false;

            if (obj instanceof StaticValueHolder) {

                final StaticValueHolder holder = (StaticValueHolder) obj;

                if (ObjectsUtil.equal(this.value, holder.value))
                    result = true;
            }

        } else
            result = true;

        return result;
    }

    @Override
    public final int hashCode() {

        final Object obj = this.value;

        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }


}
