/*
 * Preference that holds a double. parse reads text with Double.parseDouble, setValue unboxes a
 * Double into a volatile field, and getValue boxes it again.
 */
package unnamed;

public final class DoublePreference extends Preference {
    public volatile double value;

    @Override
    public final void setValue(Object newValue) {
        // Any argument that is not a Double throws ClassCastException here.
        this.value = ((Double)newValue).doubleValue();
    }

    @Override
    public final Object toStored(Object storedValue) {
        return (Double)storedValue;
    }

    @Override
    public final Object parse(String value) {
        return Double.parseDouble(value);
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    public DoublePreference(String str, PreferenceStore preferenceStore) {
        super(str, preferenceStore);
    }
}
