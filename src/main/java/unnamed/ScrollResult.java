package unnamed;

/** A pointer change of a drag step: when (offset) and where (packedBounds, x high, y low). */
public final class ScrollResult {
    public long offset;
    public long packedBounds;

    /** This change with other added to it (StepRunner kind 2, which nothing makes); not in the first commit. */
    public ScrollResult merge(ScrollResult other) {
        throw new UnsupportedOperationException("not in the first commit: adding up the pointer changes of a drag");
    }
}
