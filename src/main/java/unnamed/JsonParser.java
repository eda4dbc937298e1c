package unnamed;

/**
 * Reads a value from a JSON text as a serializer describes it (JsonCodec.parse). Nothing reaches
 * JsonCodec.parse, and no file shows how the value is read.
 */
public final class JsonParser {
    public final JsonCodec codec;
    public final JsonType mode;
    public final JsonInput input;
    public final ElementInfo descriptor;

    public JsonParser(JsonCodec codec, JsonType mode, JsonInput input, ElementInfo descriptor) {
        this.codec = codec;
        this.mode = mode;
        this.input = input;
        this.descriptor = descriptor;
    }

    public final Object parse(NoDefault deserializer) {
        throw new UnsupportedOperationException("not in the first commit: reading a value from JSON");
    }
}
