/*
 * Checked exception carrying a byte type code that fillInStackTrace consults to decide whether a
 * stack trace is recorded; the constructors differ only in passing a message and cause to
 * Exception.
 */
package unnamed;

public final class LightweightException extends Exception {
  public final byte type;

  public LightweightException(final byte type) {
    super();

    this.type = type;
  }

  @Override
  public final Throwable fillInStackTrace() {
    switch (this.type) {
      // type 5 skips capturing the stack trace
      case 5:
        return this;
      default:
        return super.fillInStackTrace();
    }
  }

  public LightweightException(final String message, final byte type) {
    super(message);

    this.type = type;
  }

  public LightweightException(final String message, final Throwable cause, final byte type) {
    super(message, cause);

    this.type = type;
  }
}
