package unnamed;

/**
 * The provider graph AppComponentFactory.create builds: the shared executor, the application
 * context, the backend registry, the event store and, at its root, the runtime built from the
 * scheduler, uploader and work initializer bindings. Nothing calls create; the fields are set
 * there, one by one, before the bindings that read them.
 */
public final class AppComponent {
    public ValueProvider staticProvider;
    public ContextModule contextModule;
    public ValueProvider callbackProvider;
    public ContextFactory contextFactory;
    public ValueProvider pairProvider;
    public ValueProvider rootProvider;
}
