package unnamed;

import java.util.Arrays;

public final class FrameTracker implements ConstraintsTracker {

    public final FrameSource source;

    @Override
    public final float getPosition() {
        return source.getPosition();
    }

    @Override
    public final float getVelocity() {
        return source.getVelocity();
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
            startTime = EditorChecker.convert(next.getValue(0L));
            endTime = next.getLimit();
        }
        // The scheduler clock ticks after the position is taken, once per call.
        src.getScheduler().clock.tick();
        return next;
    }

    public void set(Property property, float newValue) {
        int index;
        FrameSource src = source;
        BackgroundTintHelper helper = src.tintHelper;
        // The helper is created lazily on the first set and stays on the source.
        if (helper == null) {
            helper = new BackgroundTintHelper();
            src.tintHelper = helper;
        }

        index = Lists2.binarySearch((Property[]) helper.keys, property);
        if (index < 0) {
            int count = helper.count;
            if (count == ((Property[]) helper.keys).length) {
                // Doubles capacity. Keys, values and kinds grow together so one index addresses
                // all three.
                int newSize = count << 1;
                helper.keys = (Property[]) Arrays.copyOf((Property[]) helper.keys, newSize);
                helper.values = Arrays.copyOf((float[]) helper.values, newSize);
                helper.kinds = Arrays.copyOf((byte[]) helper.kinds, newSize);
            }
            ((Property[]) helper.keys)[count] = property;
            ((byte[]) helper.kinds)[count] = (byte) 3;
            ((float[]) helper.values)[count] = newValue;
            helper.count = count + 1;
        } else {
            float oldValue = ((float[]) helper.values)[index];
            // Float == treats 0.0 and -0.0 as equal, and NaN never equal, so NaN is rewritten and
            // marked 1 every time.
            if (oldValue == newValue) {
                // An equal value changes only kind 2, which it resets to 0; other kinds stay as
                // they are.
                if (((byte[]) helper.kinds)[index] == (byte) 2) {
                    ((byte[]) helper.kinds)[index] = (byte) 0;
                }
            } else {
                ((float[]) helper.values)[index] = newValue;
                ((byte[]) helper.kinds)[index] = (byte) 1;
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
}
