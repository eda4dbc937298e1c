package unnamed;

/**
 * The reader of a JSON text (JsonCodec.parse): text and the position reached. Nothing reaches
 * JsonCodec.parse, and no file shows how the text is read.
 */
public final class JsonInput {
    public final Object text;
    public int pos;

    public JsonInput(String text) {
        this.text = text;
    }

    /** The class of the next token. */
    public final char peek() {
        throw new UnsupportedOperationException("not in the first commit: reading a JSON token");
    }

    /** Fails the read with message at the position reached. */
    public static void fail(JsonInput input, String message, int position, Object hint, int mask) {
        throw new UnsupportedOperationException("not in the first commit: how a JSON read fails");
    }
}
