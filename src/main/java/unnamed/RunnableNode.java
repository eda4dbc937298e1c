package unnamed;

/**
 * One node of a future's list of listeners, swapped in as a whole (AtomicHelper.casListeners).
 */
public final class RunnableNode {
}
