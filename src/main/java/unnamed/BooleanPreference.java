package unnamed;

public final class BooleanPreference extends Preference {
    /**
     * Starts at the flag's default; a stored value replaces it on read.
     */
    public volatile boolean value;

    public BooleanPreference(String name, PreferenceStore store, boolean defaultValue) {
        super(name, store);
        this.value = defaultValue;
    }

    @Override
    public final void setValue(Object newValue) {
        this.value = ((Boolean) newValue).booleanValue();
    }

    @Override
    public final Object toStored(Object storedValue) {
        return (Boolean) storedValue;
    }

    @Override
    public final Object parse(String value) {
        return Boolean.parseBoolean(value);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
