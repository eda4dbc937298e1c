package unnamed;

import java.util.function.Predicate;

/**
 * Matches in-progress uploads (RolloutLine). Kind 0 (PendingReportRemover): the upload of the
 * given name. Kind 1 (InProgressUploadSupplier): the upload that carries the given tag, kept in
 * its suffix.
 */
public final class ItemMatcher implements Predicate {
    public final String value;
    public final byte kind;

    public ItemMatcher(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                return ((RolloutLine) item).name.equals(this.value);
            case 1:
                return ((RolloutLine) item).suffix.equals(this.value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
