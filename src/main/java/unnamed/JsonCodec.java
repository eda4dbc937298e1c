/*
 * Converts between strings and objects through a parser and a writer, using one shared instance
 * built when the class loads. parse wraps the text in an input and runs a parser in object mode
 * with the decoder's descriptor, then rejects any trailing characters. encode borrows a char
 * buffer from a shared pool and writes the value into it. It turns the buffer into a string and
 * releases the output even when writing throws.
 */
package unnamed;

public final class JsonCodec {
    
    public static final JsonCodec INSTANCE;
    public final SearchState searchState;
    public final TokenTable tokens;
    
    public JsonCodec() {
        super();
        final SearchState state = new SearchState((byte) 6);
        this.searchState = state;
        this.tokens = new TokenTable((byte) 1);
    }
    
    public final Object parse(final NoDefault dec, final String input) {
        final JsonInput jin = ErrorLog.newInput(this, input);
        final Object value = new JsonParser(this, JsonType.OBJ, jin, dec.getDescriptor()).parse(dec);
        // A peek of '\n' means all the text has been consumed, so any other character means data
        // follows the parsed value. The message quotes the character at pos - 1.
        if (jin.peek() != '\n') {
            JsonInput.fail(jin, "Expected EOF after parsing, but had " + ((String) jin.text).charAt(jin.pos - 1) + " instead", 0, null, 6);
            throw null;
        }
        return value;
    }
    
    public final String encode(final NoDefault enc, final Object value) {
        final SelectionState out = new SelectionState((byte) 12, false);
        final CharPool pool = CharPool.INSTANCE;
        char[] pooled;
        // Reuse a pooled char buffer when one is available
        synchronized (pool) {
            final java.util.ArrayDeque arrays = pool.arrays;
            final boolean empty = arrays.isEmpty();
            pooled = null;
            final char[] candidate = (char[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                pool.size -= candidate.length;
                pooled = candidate;
            }
        }
        out.buffer = pooled == null ? new char[128] : pooled;
        try {
            final JsonType mode = JsonType.OBJ;
            final JsonWriter[] writers = new JsonWriter[JsonType.ENTRIES.size()];
            final JsonOutput output = new JsonOutput(out);
            new JsonWriter(output, this, mode, writers).write(enc, value);
            return out.toString();
        }
        finally {
            out.release();
        }
    }
    
    static {
        INSTANCE = new JsonCodec();
    }
    
}
