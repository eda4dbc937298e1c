/*
 * Checked exception that carries another throwable as its cause.
 */
package unnamed;

public final class CodecException extends Exception {
   public CodecException(Throwable t) {
      super(t);
   }
}
