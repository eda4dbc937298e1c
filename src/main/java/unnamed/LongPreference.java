package unnamed;

public final class LongPreference extends Preference {
    /**
     * Starts at the flag's default; a stored value replaces it on read.
     */
    public volatile long value;

    public LongPreference(String name, PreferenceStore store, long defaultValue) {
        super(name, store);
        this.value = defaultValue;
    }

    @Override
    public final void setValue(Object newValue) {
        this.value = ((Long) newValue).longValue();
    }

    @Override
    public final Object toStored(Object storedValue) {
        return ((Number) storedValue).longValue();
    }

    @Override
    public final Object parse(String value) {
        return Long.parseLong(value);
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
