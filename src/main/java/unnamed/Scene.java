package unnamed;

/**
 * The first value of DispatchTask2 state 1 (handed to SceneFrameContent.invoke). Nothing builds
 * that state, and what this value is is not in the first commit.
 */
public final class Scene {
}
