package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Shared registry values.
 */
public final class Registry {
    /** The shared empty list. */
    public static final List EMPTY = Collections.emptyList();

    private Registry() {
    }

    /** Adds a required element named name, described by descriptor, to a class descriptor. */
    public static void register(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, EMPTY, false);
    }

    /** Resumes an intercepted continuation, which hands the resume to its dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
