package unnamed;

/**
 * Callback that receives a failure together with its {@link ExceptionContext} and may throw.
 */
public interface ThrowingBiConsumer extends Value {

   /**
    * Implementations may throw any Throwable, so callers must catch Throwable rather than only
    * Exception.
    */
   void accept(ExceptionContext context, Throwable exception) throws Throwable;
}
