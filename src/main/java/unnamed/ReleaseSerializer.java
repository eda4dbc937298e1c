package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a Release, as the serialization plugin makes one: the four fields in order,
 * under their own names (a server's serial names are shown nowhere), the assets through Release's
 * child serializer.
 */
public final class ReleaseSerializer implements KSerializer<Release> {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.Release", new SerialDescriptor[0], builder -> {
                SerialDescriptor text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                builder.element("tagName", text, Collections.emptyList(), false);
                builder.element("name", text, Collections.emptyList(), false);
                builder.element("assets", assets().getDescriptor(), Collections.emptyList(), false);
                builder.element("body", text, Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            });

    private ReleaseSerializer() {
    }

    private static KSerializer<List> assets() {
        return (KSerializer<List>) Release.childSerializers[2].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Release deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; Release checks that all four were.
        int seen = 0;
        String tagName = null;
        String name = null;
        List assets = null;
        String body = null;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    tagName = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    assets = input.decodeSerializableElement(descriptor, 2, assets(), assets);
                    break;
                case 3:
                    body = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Release(seen, tagName, name, assets, body);
    }

    @Override
    public final void serialize(Encoder encoder, Release value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.tagName);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeSerializableElement(descriptor, 2, assets(), value.assets);
        output.encodeStringElement(descriptor, 3, value.body);
        output.endStructure(descriptor);
    }
}
