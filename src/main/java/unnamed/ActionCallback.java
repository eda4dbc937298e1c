package unnamed;

/**
 * The value DispatchingFunction kind 22 hands on to FutureAdapter kind 6; what it does is not in
 * the first commit.
 */
public final class ActionCallback {
}
