/*
 * A single action with no arguments and no result, run by calling run.
 */
package unnamed;

public interface Task {
    void run(); 
}
