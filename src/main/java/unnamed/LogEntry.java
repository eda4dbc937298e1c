package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Collections;

/**
 * A hooker's log record, kept as JSON in HookRegistry.logMap: the kind of event (code) and the
 * hooker's tag.
 */
public final class LogEntry {
    public static final Companion Companion = new Companion();

    public final int code;
    public final String tag;

    public LogEntry(int code, String tag) {
        this.code = code;
        this.tag = tag;
    }

    /** Gives the serializer that writes a LogEntry as {"code":..,"tag":..}. */
    public static final class Companion {
        private static final Serializer SERIALIZER = new Serializer();

        public SerializationStrategy serializer() {
            return SERIALIZER;
        }
    }

    /** Writes the two fields in order: code, then tag. */
    static final class Serializer implements SerializationStrategy<LogEntry> {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "unnamed.LogEntry", new SerialDescriptor[0], builder -> {
                    builder.element("code", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), false);
                    builder.element("tag", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), false);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LogEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.code);
            output.encodeStringElement(descriptor, 1, value.tag);
            output.endStructure(descriptor);
        }
    }
}
