package unnamed;

/**
 * Keeps the saved state of the content composed under a key (ComposeUtilsKt.invokeCached), so
 * content that leaves and comes back under the same key gets its state again.
 */
public interface SaveableStateHolder {
    void invoke(Object key, ContentBlock content, Composer composer, int changed);
}
