/*
 * Constant gesture timings: starts at 0 ms, ends at 300 ms, lasts 400 ms, with a scale of 16.
 */
package unnamed;

public final class TimingConfig implements GestureTimings {
    @Override
    public final long getDurationMillis() {
        return 400L;
    }

    @Override
    public final long getEndMillis() {
        return 300L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getStartMillis() {
        return 0L;
    }
}
