package unnamed;

/**
 * DexKit query part for the class that owns the hooked member: a string the class uses.
 */
public final class HookOptions {
    public OptionsBuilder options;
}
