package unnamed;

/**
 * Failure helpers: each call throws, so the caller's code after it is never reached.
 */
public final class DependencyProvider {
    private DependencyProvider() {
    }

    /**
     * A Throwable is rethrown wrapped in a RuntimeException; anything else becomes the message of
     * an IllegalStateException.
     */
    public static void report(Object problem) {
        if (problem instanceof Throwable) {
            throw new RuntimeException((Throwable) problem);
        }
        throw new IllegalStateException(String.valueOf(problem));
    }

    /** Throws FileNotFoundException with prefix followed by path (ClassLoaderRoot). */
    public static void fail(FrameArgs path, String prefix) {
        DependencyProvider.<RuntimeException>sneakyThrow(new java.io.FileNotFoundException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Throws an IllegalStateException whose message is the parts joined (PluginInstaller). */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /**
     * The encoder FirebaseSessionReporter hands its transport (nothing builds a reporter); how it
     * encodes an event is not in the first commit.
     */
    public DependencyProvider(FirebaseSessionReporter reporter) {
        throw new UnsupportedOperationException("not in the first commit: FirebaseSessionReporter's event encoder");
    }
}
