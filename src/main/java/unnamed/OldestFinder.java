package unnamed;

import java.util.function.Predicate;

/**
 * Picks the in-progress upload to drop when the list is full (InProgressUploadSupplier): kind 1
 * is the first criterion, kind 2 the fallback. Nothing builds an InProgressUploadSupplier (nothing
 * makes its SessionUploadConsumer), and no file shows what either criterion is.
 */
public final class OldestFinder implements Predicate {
    public final byte kind;

    public OldestFinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        throw new UnsupportedOperationException("not in the first commit: which in-progress upload is dropped first (criterion " + this.kind + ")");
    }
}
