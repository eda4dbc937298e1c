package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Paths (FrameArgs) made from text and from other paths.
 */
public final class PathOps {
    private PathOps() {
    }

    /** The path of text, its parts tidied as PathFormatter does; ".." is kept unless normalize. */
    public static FrameArgs of(String text, boolean normalize) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteBuilder buffer = new ByteBuilder();
        buffer.write(bytes, 0, bytes.length);
        try {
            return PathFormatter.toPath(buffer, normalize);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FrameArgs of(String text) {
        return of(text, false);
    }

    /**
     * child inside base (child itself when it is absolute), with ".." taking away the part before
     * it when normalize.
     */
    public static FrameArgs resolve(FrameArgs base, FrameArgs child, boolean normalize) {
        return of(base.resolve(child.toString()).toString(), normalize);
    }
}
