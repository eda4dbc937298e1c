package unnamed;

/**
 * Holds the font resolution once one is set; null until then.
 */
public final class FontResolutionState {
    public Object resolution;
}
