package unnamed;

/**
 * A file path kept as the UTF-8 bytes of its text.
 */
public final class FrameArgs {
    /** The separator between path parts on this system. */
    public static final String SEPARATOR = java.io.File.separator;

    public final ByteSeq bytes;

    public FrameArgs(ByteSeq bytes) {
        this.bytes = bytes;
    }

    /**
     * The drive letter of a Windows path such as "C:", or null: a path with a forward slash, or
     * not starting with a letter and a colon, has none.
     */
    public Character volumeLetter() {
        byte[] data = bytes.data;
        if (bytes.lastIndexOf(PathSeparators.SLASH.data) != -1 || data.length < 2 || data[1] != ':') {
            return null;
        }
        char letter = (char) data[0];
        if ((letter < 'a' || letter > 'z') && (letter < 'A' || letter > 'Z')) {
            return null;
        }
        return letter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameArgs && bytes.equals(((FrameArgs) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /**
     * The path of child inside this one. An absolute child stays as it is; the two are joined
     * with this path's own slash.
     */
    public FrameArgs resolve(String child) {
        String base = toString();
        if (base.isEmpty() || child.startsWith("/") || child.startsWith("\\")) {
            return new FrameArgs(new ByteSeq(child.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        String slash = base.indexOf('/') == -1 && base.indexOf('\\') != -1 ? "\\" : "/";
        String joined = base.endsWith(slash) ? base + child : base + slash + child;
        return new FrameArgs(new ByteSeq(joined.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }

    /** This path as a java.io.File. */
    public java.io.File toFile() {
        return new java.io.File(toString());
    }

    /**
     * This path as seen from other: a ".." for each part of other past the parts the two share,
     * then the rest of this path ("." when they are the same). Both must be absolute, or both
     * relative.
     */
    public FrameArgs toRelative(FrameArgs other) {
        String self = toString();
        String base = other.toString();
        boolean absolute = self.startsWith("/") || self.startsWith("\\");
        if (absolute != (base.startsWith("/") || base.startsWith("\\"))) {
            throw new IllegalArgumentException("Paths of different roots cannot be relative to each other: " + this + " and " + other);
        }
        java.util.List<String> parts = parts(self);
        java.util.List<String> baseParts = parts(base);
        int shared = 0;
        while (shared < parts.size() && shared < baseParts.size() && parts.get(shared).equals(baseParts.get(shared))) {
            shared++;
        }
        java.util.ArrayList<String> relative = new java.util.ArrayList<>();
        for (int i = shared; i < baseParts.size(); i++) {
            relative.add("..");
        }
        relative.addAll(parts.subList(shared, parts.size()));
        String text = relative.isEmpty() ? "." : String.join("/", relative);
        return new FrameArgs(new ByteSeq(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private static java.util.List<String> parts(String text) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String part : text.split("[/\\\\]")) {
            if (!part.isEmpty() && !part.equals(".")) {
                parts.add(part);
            }
        }
        return parts;
    }
}
