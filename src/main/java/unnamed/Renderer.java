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
}
