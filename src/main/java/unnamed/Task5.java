/*
 * Declares a single run operation with no arguments and no result, for callers to implement.
 */
package unnamed;

public interface Task5 {
    void run();
}
