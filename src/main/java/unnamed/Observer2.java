package unnamed;

/** The service SuspendTask kind 5 resets the target apps through in the "su" environment mode; not in the first commit. */
public final class Observer2 {
}
