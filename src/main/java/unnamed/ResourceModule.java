package unnamed;

public final class ResourceModule implements Module {

    public final Object lock = new Object();

    /**
     * The factory argument is ignored, and name always returns "android".
     */
    public ResourceModule(final ComponentFactory resourceIndicator) {
    }

    /** The same for the app component factory ContextServiceSupplier type 1 passes; it is ignored too. */
    public ResourceModule(final AppComponentFactory factory) {
    }

    @Override
    public final String name() {
        return "android";
    }

}
