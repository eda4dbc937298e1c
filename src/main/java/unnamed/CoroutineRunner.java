package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function without arguments; CoroutineWrapper calls it again with itself as
 * the continuation when the suspended call resumes.
 */
public interface CoroutineRunner {
    Object resume(Continuation continuation);
}
