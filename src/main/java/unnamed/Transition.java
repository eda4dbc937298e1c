package unnamed;

/**
 * An enter or exit transition's data as TimedStepFunction (built by nothing) reads it: the size
 * change and slide of each side, its timing, and the alignment it moves from and to. Nothing in
 * the first commit makes one, so every field stays unset.
 */
public final class Transition implements ValueSource {
    public Side enter;
    public Side exit;
    public Timing timing;
    public Curve curve;
    public Object target;

    public Object getTarget() {
        return target;
    }

    public static final class Side {
        public Slot slot;
    }

    public static final class Slot {
        public SizeChange size;
        public Slide lookup;
    }

    public static final class Slide {
        public Accessor accessor;
    }

    public static final class Timing {
        public long duration;
    }

    public interface Curve {
        long compute(long size, long space, LayoutDirection layoutDirection);
    }
}
