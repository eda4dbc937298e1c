package unnamed;

/**
 * The composable DispatchTask2 state 1 replays its arguments into.
 */
public final class SceneFrameContent {
    private SceneFrameContent() {
    }

    /** Nothing builds DispatchTask2 state 1; what this composable shows is not in the first commit. */
    public static void invoke(boolean flag, Scene scene, Modifier2 modifier, Frame frame, StrokeStyle first,
            StrokeStyle second, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchTask2 state 1");
    }
}
