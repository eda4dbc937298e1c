package unnamed;

/**
 * A key an ActionModeHost reads its toolbar's data or position under. Nothing builds an
 * ActionModeHost, and no file shows what a key holds, so it has no members yet.
 */
public interface ActionKey {
}
