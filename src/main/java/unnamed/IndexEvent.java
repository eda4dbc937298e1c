package unnamed;

/**
 * The index DispatchTask's default kind applies at.
 */
public final class IndexEvent {
    public Integer index;
}
