/*
 * A provided value with its key, mode, accessor and flags. getValue returns null for nullable
 * entries, returns the stored value when it is present, and otherwise reports a failure and
 * returns null.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueFactory key;
    public final boolean nullable;
    public final ProvidedMode valueType;
    public final Accessor accessor;
    public final boolean explicit;
    public boolean isValid;
    public final Object value;

    public ProvidedValue(ValueFactory key, Object value, boolean nullable, ProvidedMode valueType, Accessor accessor, boolean explicit) {
        this.key = key;
        this.nullable = nullable;
        this.valueType = valueType;
        this.accessor = accessor;
        this.explicit = explicit;
        this.value = value;
        // isValid is the only mutable field and starts true.
        this.isValid = true;
    }

    public final Object getValue() {
        // A nullable entry returns null even when a value was stored.
        if (nullable) return null;
        else if (value != null) return value;
        else {
            ErrorReporter.fail("Unexpected form of a provided value");
            ErrorReporter.report();
            return null;
        }
    }
}
