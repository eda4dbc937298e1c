package unnamed;

/**
 * A moment on the UTC time line: whole seconds since 1970-01-01T00:00:00Z and the nanoseconds
 * (0 to 999999999) within that second. MIN and MAX bound the moments that can be represented.
 */
public final class Instant {
    public static final Instant MIN = new Instant(-31557014167219200L, 0);
    public static final Instant MAX = new Instant(31556889864403199L, 999999999);

    public final long seconds;
    public final int nanos;

    public Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
