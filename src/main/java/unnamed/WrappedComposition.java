package unnamed;

/**
 * The composition of a host view: composes content on the original composition with the host's
 * Android locals (context, resources, view and resource caches) and its density, direction and
 * view configuration provided. Compositions after a change run on the view's thread, and each is
 * followed by the tasks the host queued for the end of the changes.
 */
public final class WrappedComposition {
    public final AndroidHostView view;
    public final Context5 original;
    public boolean disposed;
    // The node this composition was handed once the view's owners were known.
    public Object node;
    // The caches of resource values and vector images, kept for the composition's life.
    private final ResourceCache resourceCache = new ResourceCache();
    private final VectorCache vectorCache = new VectorCache();

    public WrappedComposition(AndroidHostView view) {
        this.view = view;
        this.original = new Context5(task -> view.post(() -> {
            task.run();
            view.endApplyChanges();
        }));
    }

    /** Composes content now, and again whenever a state it read changes. */
    public void setContent(ContentBlock content) {
        if (disposed) {
            return;
        }
        original.setContent((composer, changed) -> {
            composeContent((Composer) composer, content);
            return Unit.INSTANCE;
        });
        view.endApplyChanges();
    }

    private void composeContent(Composer composer, ContentBlock content) {
        composer.startProviders(new ProvidedValue[]{
                ContextKeys.CONTEXT.provides(view.getContext()),
                AndroidLocals.RESOURCES.provides(view.getContext().getResources()),
                AndroidLocals.LOCAL_VIEW.provides(view),
                AndroidLocals.TYPED_VALUES.provides(resourceCache),
                AndroidLocals.VECTORS.provides(vectorCache)});
        ConfigProvider.configure(view, null, content, composer, 0);
        composer.endProviders();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            original.dispose();
        }
    }
}
