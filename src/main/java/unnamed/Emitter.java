package unnamed;

/**
 * The composable ResultFactory restarts with its arguments (a dismiss callback, a modifier, a
 * sheet state, sizes, a shape, colors, two content slots, a block and an Extent). Nothing builds a
 * ResultFactory; what the composable shows is not in the first commit.
 */
public final class Emitter {
    private Emitter() {
    }

    public static void emit(Task2 task, Modifier2 modifier, Row row, float scale, boolean strict, Shape2 shape, long start,
            long end, long limit, ContentBlock header, BinaryFunction converter, Extent extent, ContentBlock footer,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable ResultFactory restarts");
    }
}
