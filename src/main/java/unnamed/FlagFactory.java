package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Makes the flags of one group. A flag is made on first use and kept in its slot of flags, so
 * every reader of one index shares the same instance; it reads its value from store and falls back
 * to its default when nothing is stored.
 */
public final class FlagFactory {
    public final PreferenceStore store;
    public final AtomicReferenceArray flags;

    public FlagFactory(PreferenceStore store, int count) {
        this.store = store;
        this.flags = new AtomicReferenceArray(count);
    }

    public final Preference longFlag(long defaultValue, String name, int index) {
        Preference flag = (Preference) flags.get(index);
        return flag != null ? flag : keep(index, new LongPreference(name, store, defaultValue));
    }

    public final Preference stringFlag(int index, String name, String defaultValue) {
        Preference flag = (Preference) flags.get(index);
        return flag != null ? flag : keep(index, new StringPreference(name, store, defaultValue));
    }

    public final Preference booleanFlag(int index, String name, boolean defaultValue) {
        Preference flag = (Preference) flags.get(index);
        return flag != null ? flag : keep(index, new BooleanPreference(name, store, defaultValue));
    }

    // Only one thread's flag is kept; a thread that loses the race uses the stored one.
    private Preference keep(int index, Preference made) {
        if (flags.compareAndSet(index, null, made)) {
            return made;
        }
        return (Preference) flags.get(index);
    }

    /** A flag kept in no slot: its one reader keeps it (as StateRegistry's static field does). */
    public final Preference booleanFlag(String name, boolean defaultValue) {
        return new BooleanPreference(name, store, defaultValue);
    }
}
