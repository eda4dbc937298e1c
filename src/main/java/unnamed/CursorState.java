package unnamed;

/**
 * The state PointerInputHandler kind 0 hands to its gesture block. Nothing builds that kind; what the state holds is not in the first commit.
 */
public final class CursorState {
}
