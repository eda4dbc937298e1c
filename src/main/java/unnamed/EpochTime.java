package unnamed;

public final class EpochTime implements InstantProvider {

    /**
     * The number of seconds since the epoch of 1970-01-01 00:00:00Z.
     */
    public final long seconds;
    /**
     * The nanoseconds adjustment.
     */
    public final int nanos;

    /**
     * Constructs an instance using seconds and nanoseconds from the epoch
     * of 1970-01-01 00:00:00Z.
     *
     * @param seconds the number of seconds since the epoch of 1970-01-01 00:00:00Z
     * @param nanos the nanoseconds adjustment
     */
    public EpochTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /** {@inheritDoc} */
    @Override
    public final Instant toInstant() {
        Instant min = Instant.MIN;
        long epochSeconds = this.seconds;
        // Seconds outside Instant's own MIN to MAX range throw RangeException instead of clamping.
        if (epochSeconds >= min.seconds) {
            Instant max = Instant.MAX;
            if (epochSeconds <= max.seconds) {
                long nanos2 = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long floorDiv = nanos2 / 1000000000L;
                // Java division truncates toward zero, so a negative nanos that is not an exact
                // multiple is stepped down, for example -1 gives floorDiv -1.
                if ((nanos2 ^ 1000000000L) < 0L && floorDiv * 1000000000L != nanos2) {
                    floorDiv += -1L;
                }
                long total = epochSeconds + floorDiv;
                // Overflow is detected when both operands share a sign but the sum's sign differs;
                // a negative overflow ends at return min below.
                if ((epochSeconds ^ total) < 0L && (floorDiv ^ epochSeconds) >= 0L) {
                    // the addition overflowed
                    if (epochSeconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo of the nanoseconds
                    long remainder = nanos2 % 1000000000L;
                    // The bit expression adds 1000000000 only when the remainder is negative, for
                    // example -1 becomes 999999999, keeping nanos in 0 to 999999999.
                    return new Instant(total,
                            (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
                }
                return min;
            }
        }
        throw new RangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + this.seconds + ")");
    }
}
