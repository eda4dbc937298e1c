/*
 * Abstract Runnable carrying a mutable millisecond timeout and a failure-on-timeout flag for
 * subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeoutMillis;
    public boolean failOnTimeout;

    public TimedRunnable(long timeoutMillis, boolean failOnTimeout) {
        this.timeoutMillis = timeoutMillis;
        this.failOnTimeout = failOnTimeout;
    }
}
