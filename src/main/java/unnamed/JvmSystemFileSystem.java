package unnamed;

import java.io.IOException;

public class JvmSystemFileSystem extends FileSystem {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    public void move(CodePath src, CodePath dst) {
        try {
            // renameTo reports failure with false rather than an exception, so it is turned into
            // an IOException.
            if (!src.toFile().renameTo(dst.toFile())) {
                throw new IOException("failed to move " + src + " to " + dst);
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked so callers need not declare IOException.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
