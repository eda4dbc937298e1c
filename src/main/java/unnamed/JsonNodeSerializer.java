/*
 * Serializes and deserializes a kotlinx JsonElement tree through one shared instance. Reading
 * hands the whole job to the JSON decoder's decodeJsonElement. Writing first checks that the
 * encoder is a JSON encoder, then forwards the value to the object, array or primitive serializer
 * that matches its runtime type.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonNodeSerializer implements NoDefault {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    /**
     * The descriptor takes JsonElement's name and has no element descriptors of its own.
     */
    public static final ElementInfo descriptor = ViewHelpers.buildDescriptor("kotlinx.serialization.json.JsonElement", Kinds.OBJECT, new ElementInfo[0], new SerializerFunction((byte) 3));

    @Override
    public final ElementInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        return ComposeUtilsKt.asJsonDecoder((Decoder) decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        ComposeUtilsKt.checkJsonEncoder(encoder);
        if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) value);
            return;
        }
        if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) value);
            return;
        }
        // JsonNull is a subclass of JsonPrimitive, so a JSON null is written by the primitive
        // serializer here.
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) value);
            return;
        }
        // Reached only for a JsonElement subtype other than the three checked above.
        ErrorReporter.report();
    }
}
