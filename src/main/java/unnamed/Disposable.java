/*
 * Declares one operation, dispose, taking no arguments and returning nothing.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
