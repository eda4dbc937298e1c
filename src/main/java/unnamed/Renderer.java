package unnamed;

/**
 * Gives composed content the Android locals of its host view: the context, its resources, the
 * view itself and the caches of resource values and vector images (kept as long as this
 * renderer), then the host's density, layout direction and view configuration.
 */
public final class Renderer {
    private final ResourceCache resourceCache = new ResourceCache();
    private final VectorCache vectorCache = new VectorCache();

    public void apply(AndroidHostView owner, ContentBlock content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{
                ContextKeys.CONTEXT.provides(owner.getContext()),
                AndroidLocals.RESOURCES.provides(owner.getContext().getResources()),
                AndroidLocals.LOCAL_VIEW.provides(owner),
                AndroidLocals.TYPED_VALUES.provides(resourceCache),
                AndroidLocals.VECTORS.provides(vectorCache)});
        ConfigProvider.configure(owner, null, content, composer, changed);
        composer.endProviders();
    }

    /**
     * Hands item (under key, with args and the items up to it) on; StepRunner kind 3, which
     * nothing makes, calls it, and what it does is not in the first commit.
     */
    public void render(Object key, android.os.Bundle args, BackStackItem item, java.util.List items) {
        throw new UnsupportedOperationException("not in the first commit: what StepRunner kind 3 hands its items to");
    }
}
