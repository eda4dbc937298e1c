package unnamed;

/**
 * The state PointerInputHandler kind 4 hands to its gesture block (SuspendingWorker kind 3). Nothing builds that kind; what the state holds is not in the first commit.
 */
public final class LayoutPainter2 {
}
