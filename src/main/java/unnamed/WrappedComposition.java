package unnamed;

/**
 * The composition of a host view: composes content on the original composition with the host's
 * locals provided (Renderer). Compositions after a change run on the view's thread, and each is
 * followed by the tasks the host queued for the end of the changes.
 */
public final class WrappedComposition {
    public final AndroidHostView view;
    public final Composition original;
    public boolean disposed;
    // The node this composition was handed once the view's owners were known.
    public Object node;
    // Provides the host's locals around the content.
    public final Renderer renderer = new Renderer();

    public WrappedComposition(AndroidHostView view) {
        this.view = view;
        this.original = new Composition(task -> view.post(() -> {
            task.run();
            view.endApplyChanges();
        }));
        this.original.composer.rootNode = view.root;
        view.passes = new LayoutCoordinator.Passes(view);
    }

    /** Composes content now, and again whenever a state it read changes. */
    public void setContent(ContentBlock content) {
        if (disposed) {
            return;
        }
        original.setContent((composer, changed) -> {
            renderer.apply(view, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.endApplyChanges();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            original.dispose();
        }
    }
}
