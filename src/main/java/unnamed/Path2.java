package unnamed;

/**
 * A path a StateMachineFrame and an ObservedValue hold; nothing makes either, so what a path holds
 * is not in the first commit.
 */
public final class Path2 {
}
