package unnamed;

import java.io.File;

/**
 * Readies a data store's file before the store opens it.
 */
public final class ComposeSetters implements Key2 {
    /** The key exception handlers (ThrowingBiConsumer) stand under in a coroutine context. */
    public static final ComposeSetters KEY = new ComposeSetters();

    private ComposeSetters() {
    }

    /**
     * Makes the folder the file lives in; a plain file standing where that folder belongs is
     * removed first.
     */
    public static void prepare(File file) {
        File parent = file.getParentFile();
        if (parent == null || parent.isDirectory()) {
            return;
        }
        if (parent.exists()) {
            parent.delete();
        }
        parent.mkdirs();
    }

    /** The icon box alignment of LayoutKt.SwitchWithLabel (nothing calls it); shown nowhere, so unset. */
    public static Object Box;
}
