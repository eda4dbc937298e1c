package unnamed;

/**
 * A decay animation spec: how a value flung at some velocity slows down to rest. state is the
 * float decay rule it applies to each element of the animated value (DampedCurveSampler reads it).
 */
public final class SamplerSpec {
    public final Object state;

    public SamplerSpec(Object state) {
        this.state = state;
    }
}
