package unnamed;

/**
 * Source of the core hooks' state, bound in the container (module body 9) and handed to its view
 * model (ProcessRecord).
 */
public final class HookTarget {
    /**
     * The core hooks screen's state (a HookStatus, as DispatchFunction2's last case reads it); none
     * until it is first set.
     */
    public final DeferredValue hook = new DeferredValue(BlendModeNames.NULL_MARKER);
}
