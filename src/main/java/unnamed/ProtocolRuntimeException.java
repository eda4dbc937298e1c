/*
 * Unchecked exception for protocol errors, with or without an underlying cause.
 */
package unnamed;

public final class ProtocolRuntimeException extends RuntimeException {
  public ProtocolRuntimeException(String message) {
    super(message);
  }

  public ProtocolRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
