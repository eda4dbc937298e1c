package unnamed;

/**
 * A setting kept in a preference store under its name. Each read takes the stored value (text is
 * parsed, anything else converted), keeps it in the subclass's field and hands that out; with
 * nothing stored the field keeps the value it had.
 */
public abstract class Preference {
    public final String name;
    public final PreferenceStore store;

    public Preference(String name, PreferenceStore store) {
        this.name = name;
        this.store = store;
    }

    public abstract void setValue(Object value);

    public abstract Object toStored(Object storedValue);

    public abstract Object parse(String value);

    public abstract Object getValue();

    public final Object get() {
        Object stored = this.store.get(this.name, null);
        if (stored != null) {
            setValue(stored instanceof String ? parse((String) stored) : toStored(stored));
        }
        return getValue();
    }
}
