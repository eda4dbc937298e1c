package unnamed;

/**
 * The look-ahead delegate of a coordinator (state): measures and places it ahead of the real pass.
 * Our runtime has no look-ahead pass.
 */
public abstract class NavigatorBase extends Dimension {
    /** The coordinator measured ahead: an innermost one (the only one given a delegate). */
    public final InnerCoordinator state;

    public NavigatorBase(ResolvedState state) {
        this.state = (InnerCoordinator) state;
    }

    private static final String NONE = "not in the first commit: the look-ahead pass";

    /** Set while the children are placed to read an alignment line. */
    public boolean flag;

    /** The alignment lines read so far, with their values. */
    public final AlignmentRecord writer = new AlignmentRecord();

    /** Measures ahead under the packed constraints; the delegate itself is the measured result. */
    public abstract Dimension readDimension(long constraints);

    /** Places the children measured ahead. */
    public abstract void reset();

    /** Where the alignment line lies, or Integer.MIN_VALUE when it has none. */
    public abstract int readTo(ByteSink alignmentLine);

    // The four intrinsic sizes measured ahead.
    public abstract int readSInt32(int size);

    public abstract int readFixed32(int size);

    public abstract int readInt32(int size);

    public abstract int readUInt32(int size);

    /** Notes the constraints that a measure ahead starts with. */
    public final void advance(long constraints) {
        throw new UnsupportedOperationException(NONE);
    }

    /** Takes the result of a measure ahead. */
    public final void push(Object result) {
        throw new UnsupportedOperationException(NONE);
    }

    @Override
    public void draw(long position, float zIndex, Callback layerBlock) {
        throw new UnsupportedOperationException(NONE);
    }

    @Override
    public int measure(ByteSink alignmentLine) {
        throw new UnsupportedOperationException(NONE);
    }

    public static final class AlignmentRecord {
        public final java.util.HashMap values = new java.util.HashMap();

        public final void record(int value, ByteSink alignmentLine) {
            values.put(alignmentLine, value);
        }
    }
}
