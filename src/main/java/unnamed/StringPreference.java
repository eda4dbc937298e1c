/*
 * Keeps a string setting in a volatile field, so a value set on one thread is seen by readers on
 * other threads. parse and toStored pass the text through.
 */
package unnamed;

public final class StringPreference extends Preference {
    /**
     * Starts at the flag's default; a stored value replaces it on read.
     */
    public volatile String value;

    public StringPreference(String name, PreferenceStore store, String defaultValue) {
        super(name, store);
        this.value = defaultValue;
    }

    @Override
    public final void setValue(Object newValue) {
        this.value = (String) newValue;
    }

    @Override
    public final Object toStored(Object storedValue) {
        // String.valueOf turns a null into the text "null".
        return String.valueOf(storedValue);
    }

    @Override
    public final Object parse(String value) {
        return value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
