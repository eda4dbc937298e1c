/*
 * Tracks a nanoTime deadline, or none when infinite, and reports the time left.
 */
package unnamed;

/**
 * Deadline measured against {@link System#nanoTime()}.
 */
public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;

    public final long remainingNanos() {
        // A passed deadline gives 0, never a negative value.
        return infinite ? Long.MAX_VALUE : Math.max(0, deadlineNanos - System.nanoTime());
    }
}
