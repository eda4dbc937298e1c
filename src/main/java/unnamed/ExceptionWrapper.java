/*
 * An unchecked exception that carries a message together with its cause.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
  public ExceptionWrapper(String string, Throwable throwable) {
    super(string, throwable);
  }
}
