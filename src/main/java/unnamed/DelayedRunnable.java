/*
 * Wraps a plain Runnable as a DelayedTaskBase, passing the creation time to the base class and
 * forwarding run() to the wrapped task.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {

    public final Runnable runnable;

    public DelayedRunnable(final Runnable runnable, final long currentTimeMillis) {

        super(currentTimeMillis);

        this.runnable = runnable;
    }

    // Runnable

    @Override
    public final void run() {

        this.runnable.run();
    }

    // Object

    @Override
    public final String toString() {

        // Appends the wrapped runnable to the base class's text.
        return new StringBuilder(super.toString())
                .append(this.runnable)
                .toString();
    }
}
