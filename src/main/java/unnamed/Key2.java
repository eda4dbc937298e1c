package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine context element: the element is found in a context by its key.
 */
public interface Key2 extends CoroutineContext.Key {
    /**
     * The key DispatchTask kind 19 puts its action (a Descriptor2) under. Kind 19 is never built,
     * and which key it is is shown nowhere, so it is unset.
     */
    ConfigKey key = null;

    /** The view tag id NodeWrapper opcode 18 (built nowhere) reads under this key; shown nowhere. */
    default int getId() {
        throw new UnsupportedOperationException("not in the first commit: Key2.getId");
    }
}
