package unnamed;

/**
 * Adds no members; all behaviour comes from ActionBase.
 */
public final class EmptyNode2 extends ActionBase {
}
