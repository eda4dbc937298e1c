/*
 * Checked exception that carries either a detail message, which is passed to Checks.checkNotEmpty,
 * or no message at all.
 */
package unnamed;

public final class MessageException2 extends Exception {

  public MessageException2(String message) {
    super(message);
    Checks.checkNotEmpty(message, "Detail message must not be empty");
  }
  
  public MessageException2() {}
}
