package unnamed;

/**
 * What a ComposeHostOwner keeps for its activity's fragments. Nothing builds a ComposeHostOwner,
 * and no file shows what it holds, so it has no members yet.
 */
public final class StoreHolder {
}
