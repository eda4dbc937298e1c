package unnamed;

/**
 * A value handed on later; a null value is stored as BlendModeNames.NULL_MARKER so that it can be
 * told apart from no value.
 */
public final class DeferredValue {
    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }
}
