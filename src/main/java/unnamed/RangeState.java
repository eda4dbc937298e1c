/*
 * Immutable span from start to end plus a flag; merge gives the smallest span covering both
 * inputs, with the flag set if either has it. For example, merging 5..10 with 2..7 gives 2..10.
 */
package unnamed;

public final class RangeState {
    public final long start;
    public final long end;
    public final boolean hasNext;

    public RangeState(long start, long end, boolean hasNext) {
        this.start = start;
        this.end = end;
        this.hasNext = hasNext;
    }

    public final RangeState merge(RangeState other) {
        return new RangeState(Math.min(start, other.start), Math.max(end, other.end), hasNext || other.hasNext);
    }
}
