package unnamed;

/**
 * The pair DispatchingFunction kind 6 stores in a ValueBinder's state: the source and the
 * measurable it was given.
 */
public final class ValueUpdate {
    public final ValueSource source;
    public final IntrinsicSizeMeasurable measurable;

    public ValueUpdate(ValueSource source, IntrinsicSizeMeasurable measurable) {
        this.source = source;
        this.measurable = measurable;
    }
}
