package unnamed;

public final class PaddingDefaults {
    public static final DefaultIoScheduler DEFAULT;

    static {
        DeepLinkHandler deepLinkHandler = DefaultDispatchers.IO;
        // Wraps the IO dispatcher with a parallelism limit of 20.
        DEFAULT = new DefaultIoScheduler(deepLinkHandler, 20);
    }
}
