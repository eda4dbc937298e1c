/*
 * Checked exception that carries an integer code alongside the usual message and cause.
 */
package unnamed;

public final class CodedException2 extends Exception {
     public final int code;

     public CodedException2(final int code, final String message, final Throwable cause) {
          super(message, cause);
          this.code = code;
     }
}
