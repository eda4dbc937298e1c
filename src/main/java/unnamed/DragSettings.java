package unnamed;

/**
 * The settings given with a DispatchTask kind 13; the constructor does not keep them.
 */
public final class DragSettings {
}
