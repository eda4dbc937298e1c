package unnamed;

/**
 * The life states of the recomposing executor, in order: a state at or after Idle takes
 * snapshot changes; ShutDown ends its session flow.
 */
public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Idle
}
