package unnamed;

/**
 * Something that can be told once that its work was cancelled (Handler2 kind 28 calls it).
 */
public interface CancelTarget {
    void onCancel();
}
