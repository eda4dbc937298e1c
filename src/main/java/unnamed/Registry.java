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

    /**
     * The main-screen composable for a Tracker state and the app hook module (DispatchLambda3 case
     * 4, which nothing builds; module is an AppHookModule); what it shows is not in the first
     * commit.
     */
    public static void register(Tracker state, Object module, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen composable for a Tracker and module");
    }

    /** A new observable state holding value (mutableStateOf). */
    public static <T> BooleanProperty<T> of(T value) {
        return new BooleanProperty<>(value, StatePolicy.DEFAULT);
    }

    /** Resumes an intercepted continuation, which hands the resume to its dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
