package unnamed;

/**
 * Holds a time in milliseconds (TaskFactory kinds 19 and 20 start it at 0).
 */
public final class TimestampHolder {
    public long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
