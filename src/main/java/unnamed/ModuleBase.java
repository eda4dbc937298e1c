package unnamed;

/**
 * Traversal keys (ValueProvider.getValue) of modifier nodes that other nodes look for.
 */
public final class ModuleBase {
    /** The key of a node that follows the bounds of the focused node below it. */
    public static final Object MARKER = new Object();

    private ModuleBase() {
    }
}
