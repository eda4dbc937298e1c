package unnamed;

/**
 * The state of an animated value between frames: the value (state), its velocity, the time of the
 * last frame and whether an animation is running.
 */
public final class StateMirror {
    public final BooleanProperty state;
    public FloatTrack velocity;
    public long lastFrame = Long.MIN_VALUE;
    public boolean running;

    public StateMirror(Object initialValue) {
        this.state = BlendModeConverter.mutableStateOf(initialValue);
    }
}
