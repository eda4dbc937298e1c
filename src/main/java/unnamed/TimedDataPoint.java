package unnamed;

/**
 * One sample of a velocity tracker: a value and the time, in milliseconds, it was taken at. The
 * tracker reuses samples, so both fields are mutable.
 */
public final class TimedDataPoint {
    public long time;
    public float value;
}
