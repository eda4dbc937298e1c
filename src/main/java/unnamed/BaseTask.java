package unnamed;

/**
 * A piece of work run for a measurement component, which it reaches through its host; subclasses
 * put the work in execute(). The plain task (no host) has no work of its own.
 */
public abstract class BaseTask {
    public final ServiceHost host;

    public BaseTask() {
        this(null);
    }

    public BaseTask(ServiceHost host) {
        this.host = host;
    }

    public void execute() {
    }
}
