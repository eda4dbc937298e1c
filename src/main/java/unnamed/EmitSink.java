package unnamed;

/**
 * Takes each value an EmittingSource emits.
 */
public interface EmitSink {
    void emit(Object value);
}
