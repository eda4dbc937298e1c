package unnamed;

/**
 * Operations on element sequences.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements of sequence that predicate accepts, computed as they are walked. */
    public static ElementSequence filter(ElementSequence sequence, Callback predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    /** The sequence from seed by step (SuspendingWorker kind 1, never run); step is shown nowhere. */
    public static <T> T generate(Object seed, Object step) {
        throw new UnsupportedOperationException("not in the first commit: the supertype sequence of SuspendingWorker kind 1");
    }

    /** The elements of a mapped sequence, as a list (SuspendingWorker kind 1, never run); its mapper is shown nowhere. */
    public static java.util.List toList(Object sequence) {
        throw new UnsupportedOperationException("not in the first commit: the mapped sequence of SuspendingWorker kind 1");
    }
}
