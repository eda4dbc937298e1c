/*
 * A Counter that ignores every value: add and step return this, and close does nothing.
 */
package unnamed;

public final class NoOpCounter extends Counter {
    @Override
    public final Counter add(long value) {
        return this;
    }

    @Override
    public final Counter step(long value) {
        return this;
    }

    @Override
    public final void close() {
    }
}
