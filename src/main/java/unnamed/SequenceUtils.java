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
}
