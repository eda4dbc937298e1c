package unnamed;

/** Checks of arrays handed to the immutable collections. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Fails with a NullPointerException naming the index of the first null of the first count. */
    public static Object[] checkNonNullRange(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
