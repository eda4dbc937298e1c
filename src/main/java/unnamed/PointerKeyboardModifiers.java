/*
 * Immutable wrapper around one packed int. Instances are equal and hashed by that int alone, and
 * toString prints the int.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        final PointerKeyboardModifiers modifier = (PointerKeyboardModifiers) other;
        return this.packedValue == modifier.packedValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values hash alike; for example, 5
        // hashes to 5.
        final Integer hash = java.lang.Integer.hashCode(this.packedValue);
        return (int) hash;
    }

    @Override
    public final java.lang.String toString() {
        return Strings.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }

}
