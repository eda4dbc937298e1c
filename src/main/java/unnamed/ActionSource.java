package unnamed;

/**
 * Where the interactions a node shows come from (presses, hovers, focus).
 */
public interface ActionSource {
}
