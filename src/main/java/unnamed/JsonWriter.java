package unnamed;

/**
 * Writes a value as JSON text as a serializer describes it (JsonCodec.encode); writers holds one
 * writer per mode. Nothing calls JsonCodec.encode, and no file shows how the value is written.
 */
public final class JsonWriter {
    public final JsonOutput output;
    public final JsonCodec codec;
    public final JsonType mode;
    public final JsonWriter[] writers;

    public JsonWriter(JsonOutput output, JsonCodec codec, JsonType mode, JsonWriter[] writers) {
        this.output = output;
        this.codec = codec;
        this.mode = mode;
        this.writers = writers;
    }

    public final void write(NoDefault serializer, Object value) {
        throw new UnsupportedOperationException("not in the first commit: writing a value as JSON");
    }
}
