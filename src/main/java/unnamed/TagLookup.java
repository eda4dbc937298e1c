package unnamed;

/**
 * Settings for making a root shell; value holds its flags (App sets 2).
 */
public final class TagLookup {
    /** The shell's flags. */
    public int value;
}
