package unnamed;

/**
 * The value ValueHolder3.animate (which nothing calls) animates to, from 0 and its end value (mode
 * 28); shown nowhere.
 */
public final class Lerp {
    private Lerp() {
    }

    public static Object lerp(float start, float end, int mode) {
        throw new UnsupportedOperationException("not in the first commit: the target ValueHolder3.animate computes");
    }
}
