package unnamed;

/**
 * A source made by DispatchTask kind 17 whose sink DispatchTask kind 16 emits to.
 */
public final class EmittingSource {
    public final SourceFactory factory;
    public final java.util.Map map;
    public final SourceOptions options;
    public EmitSink sink;

    public EmittingSource(SourceFactory factory, java.util.Map map, SourceOptions options) {
        this.factory = factory;
        this.map = map;
        this.options = options;
    }
}
