/*
 * Response subtype adding a single no-argument action with no result.
 */
package unnamed;

public interface RunnableAction extends Response {
    void run();
}
