/*
 * An immutable box around one value, compared and hashed by that value. NULL is a sentinel
 * instance that unbox turns back into null.
 */
package unnamed;

public final class ValueBox {

    public final Object value;

    public static final NullSentinel NULL = new NullSentinel();

    public ValueBox(Object value) {
        this.value = value;
    }

    public static final Object unbox(Object obj) {
        // Any NullSentinel, not only NULL, unboxes to null; every other object, null included,
        // comes back unchanged.
        if (obj instanceof NullSentinel) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueBox)) {
            return false;
        }

        ValueBox valueBox = (ValueBox) other;
        return ObjectsUtil.areEqual(this.value, valueBox.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        
        Object obj = this.value;
        // ErrorInfo values print through their own toString without the wrapper; any other value,
        // such as 5, prints as "Value(5)".
        if (obj instanceof ErrorInfo) {
            ErrorInfo errorInfo = (ErrorInfo) obj;

            return errorInfo.toString();

        }

        return "Value(" + this.value + ")";
    }

}
