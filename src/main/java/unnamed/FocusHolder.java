package unnamed;

/**
 * The interaction of a node gaining focus; the matching loss of focus is an InsetsCallbackAdapter
 * that holds this instance.
 */
public final class FocusHolder implements ScopeEvent {
}
