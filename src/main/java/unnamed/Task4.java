/*
 * Contract for a task that applies, cancels, runs requests and reports continuation.
 */
package unnamed;

public interface Task4 {
    public AppliedResult apply();

    public void cancel();

    public boolean runTask(Object request);

    public boolean hasNext();
}
