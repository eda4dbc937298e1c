package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Where the interactions a node shows come from (presses, hovers, focus).
 */
public interface ActionSource {
    /**
     * Hands collector each interaction reported from now on, in order; it never returns on its
     * own, only by suspending or by the collector throwing.
     */
    Object collect(ContinuationToken collector, Continuation continuation);
}
