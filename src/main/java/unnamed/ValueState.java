package unnamed;

/**
 * The composable DispatchFunction4 kinds 2 and 3 show a value with (the value, its position 1 or
 * 2, the content). Nothing builds those kinds, and the composable is not in the first commit.
 */
public final class ValueState {
    private ValueState() {
    }

    public static void beginStub(Object value, int position, BinaryFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchFunction4 kinds 2 and 3");
    }
}
