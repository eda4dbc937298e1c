package unnamed;

public final class CodedException extends RuntimeException {
  public final int code;

  public CodedException(int i, String str, ApiStatusException cause) {
    // Message is "code: text", e.g. "7: busy", or only the code when text is null.
    super(str != null ? i + ": " + str : String.valueOf(i), cause);
    this.code = i;
  }

  /** Only the message, which is taken as it is, with the given code. */
  public CodedException(String message, byte code) {
    super(message);
    this.code = code;
  }
}
