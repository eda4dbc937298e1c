package unnamed;

/**
 * Comparisons of packed values.
 */
public final class Math3 {
    private Math3() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
