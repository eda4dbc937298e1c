package unnamed;

/**
 * A packed integer offset (x << 32 | y) as an object; combine adds two packed offsets axis by
 * axis.
 */
public final class Animation {
    public final long value;

    public Animation(long value) {
        this.value = value;
    }

    public static long combine(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static Animation of(long first, long second) {
        return new Animation(combine(first, second));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Animation && ((Animation) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
