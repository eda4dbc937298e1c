package unnamed;

/**
 * Source of the core hooks' state, bound in the container (module body 9) and handed to its view
 * model (ProcessRecord).
 */
public final class HookTarget {
}
