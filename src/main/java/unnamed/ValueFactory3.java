/*
 * Supplies the descriptors used to build a JSON descriptor tree lazily. get takes no input and
 * branches only on the kind byte fixed at construction. Each call repeats the lookup.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Makes the serial descriptor of one kind of JSON element, picked by kind: 1 primitive, 2 null,
 * 3 literal, 4 object, 5 array.
 */
public final class ValueFactory3 implements Task2 {
    public final byte kind;

    public ValueFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // Only this kind builds a new string-kind primitive descriptor on every call
                // instead of reading a serializer's descriptor.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Any kind outside 1 to 4, not only 5, lands here. For example, kind 0 yields the
            // array descriptor.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
