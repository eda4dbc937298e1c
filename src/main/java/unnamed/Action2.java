/*
 * A callback type with one method, run, taking and returning nothing.
 */
package unnamed;

public interface Action2 {
  void run();
}
