/*
 * Abstract named task with a daemon flag, a next link, and a mutable time that starts at -1.
 * Subclasses implement execute.
 */
package unnamed;

public abstract class TaskBase {
  public final String name;
  public final boolean daemon;
  public long time;

  public TaskNode next;

  public TaskBase(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
    this.time = -1;
  }

  public abstract long execute();

  @Override
  public final String toString() {
    return name;
  }
}
