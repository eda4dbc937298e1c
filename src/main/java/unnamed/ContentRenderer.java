package unnamed;

/**
 * Composes a dialog from the parts in scope: the dismiss action (first), the window options
 * (second), the modifier (third) and the content (fourth).
 */
public interface ContentRenderer {
    void invoke(MultiHolder scope, Composer composer, int changed);
}
