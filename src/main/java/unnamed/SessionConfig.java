/*
 * Reads and writes a SessionConfig as a structure of five nullable elements. FIELDS, NAMES, the
 * serialize values array and the constructor's argument order are parallel by index, so element i
 * always pairs one name, one serializer and one field. Changing one of them without the others
 * breaks that pairing. Serializing walks the elements in index order; deserializing accepts them
 * in whatever order the input gives and builds the object only after the decoder reports it is
 * done.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;

import java.util.Collections;

/**
 * The stored session settings (TagKind.readSessionConfig/writeSession keep them as JSON): whether
 * sessions are on, their sampling rate and timeout, and how long and since when the values are
 * cached. A null field is not set.
 */
public final class SessionConfig {
    /**
     * serializer() on this companion always returns the one Serializer held by Companion, so its
     * descriptor is built once.
     */
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    public SessionConfig(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /** Gives the serializer that reads and writes a SessionConfig as a JSON object. */
    public static final class Companion {
        private static final Serializer SERIALIZER = new Serializer();

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** The five fields in order, each nullable. */
    static final class Serializer implements KSerializer<SessionConfig> {
        /**
         * Each element serializer is wrapped as nullable, so an unset (null) field is encoded and
         * decoded as null rather than rejected.
         */
        private static final KSerializer[] FIELDS = {
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE))
        };
        private static final String[] NAMES = {
                "sessionsEnabled", "sessionSamplingRate", "sessionTimeoutSeconds", "cacheDurationSeconds",
                "cacheUpdatedTime"
        };

        /**
         * Elements are declared in NAMES order with the matching FIELDS descriptor, which fixes
         * the element indices used by serialize and deserialize.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "unnamed.SessionConfig", new SerialDescriptor[0], builder -> {
                    for (int i = 0; i < NAMES.length; i++) {
                        builder.element(NAMES[i], FIELDS[i].getDescriptor(), Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SessionConfig value) {
            // Must list the fields in FIELDS order, so values[i] is written with FIELDS[i].
            Object[] values = {value.sessionsEnabled, value.sessionSamplingRate, value.sessionTimeoutSeconds,
                    value.cacheDurationSeconds, value.cacheUpdatedTime};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, FIELDS[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SessionConfig deserialize(Decoder decoder) {
            // Slots start null, so any element the input never names leaves its field unset.
            Object[] values = new Object[FIELDS.length];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                // Indices come in input order. For example, input
                // {"cacheUpdatedTime":5,"sessionsEnabled":true} yields 4, then 0, then
                // DECODE_DONE, leaving values[4]=5L, values[0]=true and the other three null.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // The slot's current value is passed as the previous one, so a repeated element
                // leaves the last value read in its slot.
                values[index] = input.decodeNullableSerializableElement(descriptor, index, FIELDS[index], values[index]);
            }
            input.endStructure(descriptor);
            // Each cast relies on slot i holding what FIELDS[i] decodes.
            return new SessionConfig((Boolean) values[0], (Double) values[1], (Integer) values[2],
                    (Integer) values[3], (Long) values[4]);
        }
    }
}
