package unnamed;

/**
 * A task that is due at a given time; subclasses supply run(), and toString starts with the due
 * time.
 */
public abstract class DelayedTaskBase implements Runnable {
    public final long time;

    public DelayedTaskBase(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[time=" + this.time + "]";
    }
}
