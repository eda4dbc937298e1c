/*
 * Serializes a JSON tree value by checking which concrete node type it is and handing it to the
 * matching serializer for objects, arrays or primitives. Decoding goes the other way through the
 * JSON decoder, which builds the whole element itself, so only JSON encoders and decoders can use
 * this serializer.
 */
package unnamed;

public final class JsonNodeSerializer implements NoDefault {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    /**
     * The descriptor lists no child element descriptors, because the concrete shape is chosen per
     * value in serialize rather than fixed here.
     */
    public static final ElementInfo descriptor = ViewHelpers.buildDescriptor("kotlinx.serialization.json.JsonElement", Kinds.OBJECT, new ElementInfo[0], new SerializerFunction((byte) 3));

    @Override
    public final ElementInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Only decoders that asJsonDecoder accepts can be used here, since decodeJsonElement comes
        // from the JSON decoder.
        return ComposeUtilsKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        JsonNode value = (JsonNode) obj;
        // The returned JSON encoder is not kept; dispatch below goes through the plain encoder.
        ComposeUtilsKt.asJsonEncoder(encoder);
        if (value instanceof JsonObjectNode) {
            encoder.encodeSerializableValue(JsonObjectNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonArrayNode) {
            encoder.encodeSerializableValue(JsonArrayNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonPrimitiveNode) {
            encoder.encodeSerializableValue(JsonPrimitiveNodeSerializer.INSTANCE, value);
            return;
        }
        // Reached only for a node that is none of the three subtypes; nothing is encoded for it.
        ErrorReporter.report();
    }
}
