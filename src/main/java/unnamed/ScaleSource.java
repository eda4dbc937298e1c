package unnamed;

/**
 * What StepRunner's drawing step (which nothing makes) reads how visible the text cursor is from
 * (metrics.getScale(); 0 draws nothing).
 */
public final class ScaleSource {
    public GestureTimings metrics;
}
