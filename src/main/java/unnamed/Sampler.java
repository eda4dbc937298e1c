package unnamed;

/**
 * An animation run as a function of its play time in nanoseconds: the value and the velocity
 * track at a time, its total duration and the value it ends at.
 */
public interface Sampler {
    Object getResult();

    /**
     * True for an animation that never ends.
     */
    boolean isDone();

    long getDuration();

    Object sample(long playTimeNanos);

    /**
     * The converter between the animated value and its float track.
     */
    Pair4 getSpec();

    FloatTrack getStart(long playTimeNanos);

    /**
     * Whether the play time has reached the end of the animation.
     */
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDuration();
    }
}
