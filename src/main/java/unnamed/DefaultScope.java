package unnamed;

/**
 * Adds nothing to ClearFilterButton; it only provides a concrete final type.
 */
public final class DefaultScope extends ClearFilterButton {
}
