package unnamed;

import java.util.Arrays;

public final class FrameTracker implements ConstraintsTracker {

    public final FrameSource source;

    @Override
    public final float getDensity() {
        return source.getDensity();
    }

    @Override
    public final float getFontScale() {
        return source.getFontScale();
    }

    /**
     * Start and end are captured only on the first call, while startTime still equals its
     * constructor value. Later calls keep them.
     */
    public TextPosition consume() {
        consumed = true;
        FrameSource src = source;
        TextPosition next = src.nextPosition();
        if (Animation.equal(startTime, 9223372034707292159L)) {
            startTime = EditorChecker.unpackSize(next.getValue(0L));
            endTime = next.getLimit();
        }
        // The scheduler clock ticks after the position is taken, once per call.
        src.getScheduler().clock.tick();
        return next;
    }

    public void set(Ruler property, float newValue) {
        int index;
        FrameSource src = source;
        BackgroundTintHelper helper = src.tintHelper;
        // The helper is created lazily on the first set and stays on the source.
        if (helper == null) {
            helper = new BackgroundTintHelper();
            src.tintHelper = helper;
        }

        index = Lists2.indexOf((Ruler[]) helper.target, property);
        if (index < 0) {
            int count = helper.resId;
            if (count == ((Ruler[]) helper.target).length) {
                // Doubles capacity. Keys, values and kinds grow together so one index addresses
                // all three.
                int newSize = count << 1;
                helper.target = Arrays.copyOf((Ruler[]) helper.target, newSize);
                helper.extra = Arrays.copyOf((float[]) helper.extra, newSize);
                helper.store = Arrays.copyOf((byte[]) helper.store, newSize);
            }
            ((Ruler[]) helper.target)[count] = property;
            ((byte[]) helper.store)[count] = (byte) 3;
            ((float[]) helper.extra)[count] = newValue;
            helper.resId = count + 1;
        } else {
            float oldValue = ((float[]) helper.extra)[index];
            // Float == treats 0.0 and -0.0 as equal, and NaN never equal, so NaN is rewritten and
            // marked 1 every time.
            if (oldValue == newValue) {
                // An equal value changes only kind 2, which it resets to 0; other kinds stay as
                // they are.
                if (((byte[]) helper.store)[index] == (byte) 2) {
                    ((byte[]) helper.store)[index] = (byte) 0;
                }
            } else {
                ((float[]) helper.extra)[index] = newValue;
                ((byte[]) helper.store)[index] = (byte) 1;
            }
        }
    }

    public boolean consumed;
    public long startTime;
    public long endTime;

    public FrameTracker(FrameSource source) {
        this.source = source;
        // This is the same value consume compares against to detect the first call.
        this.startTime = 9223372034707292159L;
        this.endTime = 0;
    }

    /** The layout NodeWrapper opcode 5 (never reached) reads the size of; shown nowhere. */
    public Layout getLayout() {
        throw new UnsupportedOperationException("not in the first commit: FrameTracker.getLayout");
    }

    public interface Layout {
        /** The size, width in the high 32 bits and height in the low 32 bits. */
        long packed();
    }
}
