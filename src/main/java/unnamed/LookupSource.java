package unnamed;

/**
 * The state PointerInputHandler kind 1 hands to CoroutineTask kind 26. Nothing builds that kind; what the state holds is not in the first commit.
 */
public final class LookupSource {
}
