package unnamed;

/**
 * Owner of restart scopes (ProcessingState): told of a change a scope depends on, and cancelled
 * with its job when a scope is released.
 */
public abstract class RestartScopeOwner {
    public boolean cancelled;
    public CompletionHandle job;

    /** How the owner takes the change of value read by scope; 0 when it ignores it. */
    public abstract int handle(ProcessingState scope, Object value);
}
