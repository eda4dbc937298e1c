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

    /** The queue of the registry's instance (DispatchRunnable kind 18); nothing sets it. */
    public TransportQueue queue;

    /**
     * The registry's one instance (DispatchRunnable kind 18, never built); how it is made is shown
     * nowhere.
     */
    public static Registry instance() {
        throw new UnsupportedOperationException("not in the first commit: Registry.instance");
    }

    /** A state DispatchLambda3 case 9 (built by nothing) keeps; not in the first commit. */
    public static MutableHolder createState(Object initial) {
        throw new UnsupportedOperationException("not in the first commit: the state of DispatchLambda3 case 9");
    }

    /** The state DispatchLambda3 case 9 (built by nothing) takes from a request; not in the first commit. */
    public static MutableHolder bind(Request request, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the request state of DispatchLambda3 case 9");
    }

    /** What LazyListLayout.ENTRY pairs (nothing reads ENTRY); shown nowhere, so unset. */
    public static Object DEFAULT;

    /*
     * What NodeWrapper opcode 5 (InsetsRulersNode, which nothing makes) sets the insets rulers
     * through: the inset types (items) and how one type's values become ruler values (add). Shown
     * nowhere, so unset or throwing.
     */
    public static ResultStorage storage;
    public static InsetsType[] items;

    public static void add(FrameTracker tracker, Object rulers, Object insets, int width, int height) {
        throw new UnsupportedOperationException("not in the first commit: how the insets rulers are set");
    }

    /*
     * As a nested snapshot (ReadSession, which nothing makes) applies itself: the global snapshot
     * lock, the merge of its changes with states changed since it was taken, and the check that it
     * is still open. Our runtime keeps no flat snapshot records (StateSnapshot).
     */
    public static final Object lock = new Object();

    public static java.util.HashMap createMap(long parentId, MutableSession snapshot, IdSet invalid) {
        throw new UnsupportedOperationException("not in the first commit: merging a nested snapshot's changes");
    }

    public static void register(MutableSession snapshot) {
        throw new UnsupportedOperationException("not in the first commit: checking a nested snapshot is open");
    }

    /** The composable StepDispatcher kind 1 (which nothing builds) restarts; what it shows is not in the first commit. */
    public static void registerAll(Descriptor descriptor, ComposeSetters setters, Tracer tracer, SourceFactory factory,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable StepDispatcher kind 1 restarts");
    }
}
