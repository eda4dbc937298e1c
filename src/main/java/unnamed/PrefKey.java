package unnamed;

/**
 * The key of one stored preference in an ErrorValue map: its name. Keys with the same name are
 * equal.
 */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrefKey && this.name.equals(((PrefKey) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
