/*
 * Parse exception that carries only a message, handed to its superclass.
 */
package unnamed;

public final class MessageException extends ParseException {
  public MessageException(String str) {
    super(str);
  }
}
