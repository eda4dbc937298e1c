package unnamed;

/**
 * The composable LayoutPassFunction (which nothing builds) restarts; no file tells what it shows.
 */
public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static void build(StateHolder8 state, Provider2 provider, Task2 task, Callback callback, Modifier2 modifier,
            Row row, float weight, boolean enabled, Shape2 shape, long minSize, long maxSize, float spacing,
            ContentBlock content, BinaryFunction function, ContentBlock emptyContent, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by LayoutPassFunction");
    }
}
