package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Callback that receives a failure together with its {@link CoroutineContext} and may throw.
 */
public interface ThrowingBiConsumer extends Value {

   /**
    * Implementations may throw any Throwable, so callers must catch Throwable rather than only
    * Exception.
    */
   void accept(CoroutineContext context, Throwable exception) throws Throwable;
}
