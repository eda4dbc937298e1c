package unnamed;

/**
 * What a call was made from, or what a component or connection is built from; each user reads the
 * parts it set.
 */
public class ComponentBuilder {
    /** Which use the builder was made for. */
    public byte kind;
    /** Parts of a component being put together (ContextServiceSupplier type 1); null until set. */
    public Object context;
    public Object storage;
    public Object provider;
    public Object lazy;
    public Object modules;
    public Object deepLinks;
    /** Parts of an HTTP/2 connection (Http2Connection); null until set. */
    public Object listener;
    public Object connectionName;
    public Object source;
    public Object socket;
    public Object sink;
    public Object readerListener;
    /** The tags of an HTTP request, a Map keyed by class (Invoker); null until set. */
    public Object values;

    public ComponentBuilder() {
    }

    public ComponentBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * The dependency bound to key, as a component container gives it (Clock.build). No Clock is
     * registered as a component, and which bindings a builder holds is shown nowhere.
     */
    public Object get(ClassKey key) {
        throw new UnsupportedOperationException("not in the first commit: ComponentBuilder.get(ClassKey)");
    }
}
