package unnamed;

/**
 * The slots the scaffold's layout (RenderCommand) composes its parts in, one per part.
 */
public enum ScaffoldSlot implements ProviderScope {
    TOP_BAR,
    MAIN_CONTENT,
    SNACKBAR,
    FAB,
    BOTTOM_BAR
}
