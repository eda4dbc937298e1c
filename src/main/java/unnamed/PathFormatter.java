package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Turns path text into a FrameArgs path: repeated slashes and "." parts are dropped, ".." above
 * the root of an absolute path too; with normalize, ".." also takes away the part before it.
 */
public final class PathFormatter {
    private PathFormatter() {
    }

    /** Reads all of buffer as UTF-8 path text. */
    public static FrameArgs toPath(ByteBuilder buffer, boolean normalize) throws EOFException {
        String text = new String(buffer.finish(buffer.size), StandardCharsets.UTF_8);
        int slashAt = text.indexOf('/');
        int backslashAt = text.indexOf('\\');
        String slash = slashAt == -1 && backslashAt != -1 ? "\\"
                : slashAt == -1 ? FrameArgs.SEPARATOR : "/";
        boolean absolute = text.startsWith(slash);
        ArrayList<String> parts = new ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(slash))) {
            if (part.equals("..")) {
                if (absolute && parts.isEmpty()) {
                    continue;
                }
                if (!normalize || parts.isEmpty() || parts.get(parts.size() - 1).equals("..")) {
                    parts.add(part);
                } else {
                    parts.remove(parts.size() - 1);
                }
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.add(part);
            }
        }
        String joined = (absolute ? slash : "") + String.join(slash, parts);
        if (joined.isEmpty()) {
            joined = ".";
        }
        return new FrameArgs(new ByteSeq(joined.getBytes(StandardCharsets.UTF_8)));
    }
}
