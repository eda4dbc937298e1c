package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pointer input scope that runs a block in its event scope (PointerInputHandler kind 3, which
 * nothing builds, casts its scope to this).
 */
public interface SuspendScope {
    Object withEventScope(Object block, Continuation continuation);
}
