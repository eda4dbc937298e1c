package unnamed;

/**
 * Shows a label with content and an action (ComposeLambda case 1). Nothing builds that case, and
 * no file shows what it composes.
 */
public final class LabelRenderer {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    private LabelRenderer() {
    }

    public final void render(String label, Boolean enabled, ContentScope scope, ThreeArgFunction content, Task2 action,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the labelled content ComposeLambda case 1 shows");
    }
}
