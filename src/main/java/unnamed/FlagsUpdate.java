package unnamed;

/**
 * An update of a FlagStore's flags: the flags to commit.
 */
public final class FlagsUpdate {
    public final Object flags;

    public FlagsUpdate(Object flags) {
        this.flags = flags;
    }
}
