/*
 * Mutable int holder starting at zero, whose toString prints the element followed by the identity
 * hash in base 16.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        super();
        this.element = 0;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        DirectBootSettings.checkRadix(16);
        return "IntRef(element = " + value + ")@" + Integer.toString(hashCode, 16);
    }
}
