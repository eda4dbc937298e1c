package unnamed;

/**
 * Shared markers.
 */
public final class BlendModeNames {
    /** Stands for a null value where null itself means "nothing". */
    public static final NamedSymbol NULL_MARKER = new NamedSymbol("NULL", (byte) 2);

    private BlendModeNames() {
    }
}
