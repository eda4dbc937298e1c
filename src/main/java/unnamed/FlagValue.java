package unnamed;

/**
 * One named kind of window inset.
 */
public final class FlagValue extends FlagBase {
    public final String name;

    public FlagValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
