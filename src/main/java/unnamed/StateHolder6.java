package unnamed;

/**
 * Per-animation state; lastFrame starts at Long.MIN_VALUE to mark that no frame has run yet.
 */
public final class StateHolder6 {
    public final BooleanProperty active;
    public final long id;
    public long lastFrame;
    public final Object key;
    public FloatTrack track;
    public long position;
    public final Pair4 scope;
    public final Task2 task;
    public final BooleanProperty state;

    public StateHolder6(Object initialState, Pair4 scope, FloatTrack track, long fps, Object key, long id, Task2 task) {
        this.scope = scope;
        this.key = key;
        this.id = id;
        this.task = task;
        this.state = BlendModeConverter.mutableStateOf(initialState);
        this.track = DirectBootSettings.toRandomAccessCopy(track);
        this.position = fps;
        this.lastFrame = Long.MIN_VALUE;
        this.active = BlendModeConverter.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Clears active before cancelling the task so observers see the holder as inactive.
     */
    public final void dispose() {
        this.active.setValue(Boolean.FALSE);
        this.task.get();
    }
}
