package unnamed;

/** A measure policy TaskDispatcher2 type 5 runs (built by nothing with a LayoutMeasurer; no implementer is shown). */
public interface MultiContentMeasurePolicy {
    Object measure(long constraints, LayoutDirection layoutDirection, LayoutNodeDrawScope scope);

    /** What TaskDispatcher2 type 5 reads the constraints from. */
    interface Source {
        long constraints();
    }
}
