/*
 * Receives a single result value on success.
 */
package unnamed;

public interface Callback6 {
   void onSuccess(Object value);
}
