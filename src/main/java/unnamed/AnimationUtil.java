package unnamed;

/**
 * Copies a running animation's frame (StateHolder6) into the state that outlives it.
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static void updateState(StateHolder6 frame, StateMirror state) {
        state.state.setValue(frame.state.getValue());
        state.velocity = frame.track.copy();
        state.lastFrame = frame.lastFrame;
        state.running = (Boolean) frame.active.getValue();
    }
}
