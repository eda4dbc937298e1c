package unnamed;

/**
 * Holds the one value it was made with.
 */
public final class Reference2 {
    public final Object value;

    public Reference2(Object value) {
        this.value = value;
    }
}
