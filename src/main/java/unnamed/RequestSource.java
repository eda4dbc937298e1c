package unnamed;

/**
 * The source of a LazyRequestBuilder: its current value.
 */
public final class RequestSource {
    public Task2<Float> value;
}
