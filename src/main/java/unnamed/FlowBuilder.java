package unnamed;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Paint helpers.
 */
public class FlowBuilder {
    protected FlowBuilder() {
    }

    /** The event dispatcher of the measurement; Measurement2 sets it when it is built. */
    public static EventDispatcher2 dispatcher;

    // For each node observing its reads, the write observer that waits for one of them.
    private static final HashMap<ActionBase, Callback> readObservers = new HashMap<>();

    /**
     * Runs block, the part of node's work that reads states, and remembers the states it read:
     * once one of them is written, the node's onObservedReadsChanged runs on the main thread if
     * the node is still attached. A later call for the node replaces what it remembers.
     */
    public static void launch(ActionBase node, Task2 block) {
        HashSet<Object> reads = new HashSet<>();
        StateSnapshot snapshot = SnapshotKt.currentSnapshot();
        Callback outerReadObserver = snapshot.readObserver;
        snapshot.readObserver = state -> {
            reads.add(state);
            if (outerReadObserver != null) {
                outerReadObserver.invoke(state);
            }
            return Unit.INSTANCE;
        };
        try {
            block.get();
        } finally {
            snapshot.readObserver = outerReadObserver;
        }
        Callback[] observer = new Callback[1];
        observer[0] = written -> {
            if (reads.contains(written)) {
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.globalWriteObservers.remove(observer[0]);
                    readObservers.remove(node, observer[0]);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (node.isAttached) {
                        ((ObserverModifierNode) node).onObservedReadsChanged();
                    }
                });
            }
            return Unit.INSTANCE;
        };
        synchronized (SnapshotKt.lock) {
            Callback previous = readObservers.put(node, observer[0]);
            if (previous != null) {
                SnapshotKt.globalWriteObservers.remove(previous);
            }
            if (!reads.isEmpty()) {
                SnapshotKt.globalWriteObservers.add(observer[0]);
            } else {
                readObservers.remove(node);
            }
        }
    }

    /** The coordinates of the root a node's coordinates are in. */
    public static ScrollHost.Coordinates forNode(ScrollHost.Coordinates node) {
        throw new UnsupportedOperationException("not in the first commit: the root coordinates of a node");
    }

    /** The packed whole-pixel size (width << 32 | height) as a packed float size. */
    public static long unpackSize(long size) {
        long width = Float.floatToRawIntBits((float) (int) (size >> 32));
        long height = Float.floatToRawIntBits((float) (int) size);
        return (width << 32) | (height & 0xffffffffL);
    }

    /**
     * Sets the paint's alpha from 0 to 1; NaN leaves it as it is.
     */
    public static void applyAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** A scope over context, with a new job of its own when context has none. */
    public static Provider2 of(kotlin.coroutines.CoroutineContext context) {
        return new RecomposerRef(context.get(CoroutineJob.KEY) != null ? context : context.plus(Jobs.create()));
    }

    /** The root coordinates position is placed in: its topmost parent, or itself. */
    public static TextPosition of(TextPosition position) {
        TextPosition root = position;
        for (TextPosition parent = root.getParent(); parent != null; parent = parent.getParent()) {
            root = parent;
        }
        return root;
    }

    /** The result a job's final state resumes its caller with: its value, or its failure. */
    public static Object toState(Object state) {
        return state instanceof HandledFailure ? kotlin.ResultKt.createFailure(((HandledFailure) state).cause) : state;
    }

    /** Throws unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** Throws unless 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** install under the name SwitchingFunction kind 1 uses. */
    public static void applyRelease(ReleaseParser state, Composer composer, int changed) {
        install(state, composer, changed);
    }

    /**
     * The push filter for its state, the first entry of the Wildberries screen's list
     * (DispatchFunction2 kind 2; SwitchingFunction kind 1 restarts it): its header, summary and
     * text field (DirectBootSettings.pushSettings), then its Save, Clear and Restore buttons
     * (composeBootSettings), with the container's push-filter view model.
     */
    public static void install(ReleaseParser state, Composer composer, int changed) {
        composer.startRestartGroup(-1101528450);
        PushFilterViewModel viewModel = (PushFilterViewModel) MarketplaceScreens.viewModel(PushFilterViewModel.class, composer);
        DirectBootSettings.pushSettings(state, viewModel, composer, 0);
        DirectBootSettings.composeBootSettings(state, viewModel, composer, 0);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchingFunction(state, (byte) 1);
        }
    }

    /** A coroutine scope over context as it is (DataStoreProvider's store scope). */
    public static ScopeHandle create(kotlin.coroutines.CoroutineContext context) {
        return new RecomposerRef(context);
    }

    /**
     * Read of the label options of the outlined field container (ContainerInvoker, which nothing
     * builds); its result is unused and what it reads is not in the first commit.
     */
    public static void begin(AttachedOptions options) {
        throw new UnsupportedOperationException("not in the first commit: FlowBuilder.begin(AttachedOptions)");
    }

    /**
     * The decoration box Clock.clockLabel draws its text in (value, onValueChange, options,
     * enabled, interaction, padding, colors, content). Nothing calls clockLabel, and the box's
     * layout is shown nowhere.
     */
    public static void build(String text, BinaryFunction onValueChange, AttachedOptions options, Object label,
            boolean enabled, ActionSource interaction, PaddingValuesImpl padding, ClockColors colors, ContentBlock content,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not in the first commit: the decoration box of Clock.clockLabel");
    }

    /** The action a KeyPair (which nothing uses) gives a node it lets go of; which one is shown nowhere, so unset. */
    public static Task2 DEFAULT_ACTION;

    /** Asked for by TaskDispatcher2 type 10 only, which nothing builds. */
    public static Object build(Flaggable node) {
        throw new UnsupportedOperationException("not in the first commit: the value type 10 reads from a layout node");
    }


    /** Runs task in a coroutine scope (SessionResolver.dispatch, nothing builds one); not in the first commit. */
    public static Object run(DispatchTask task, ContinuationBase continuation) {
        throw new UnsupportedOperationException("not in the first commit: the scope SessionResolver.dispatch runs in");
    }

    /**
     * modifier made selectable (a settings tab, StateMachineStep): a tap runs onClick while
     * enabled. Our runtime keeps no selection semantics, role or ripple, so selected, indication
     * and role only describe the tab.
     */
    public static Modifier2 create(Modifier2 modifier, boolean selected, Ripples indication, boolean enabled,
            Role role, Task2 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** Asked for by TextRowPlacer only, which nothing builds. */
    public static Object applyOptions(AttachedOptions options) {
        throw new UnsupportedOperationException("not in the first commit: what TextRowPlacer reads from a text field's options");
    }

    /** Modifier.selectable(selected, onClick) of a radio row: a click on the element selects it. */
    public static Modifier2 withRequest(Modifier2 modifier, boolean selected, Task2 onClick) {
        return withRequest(modifier, selected, true, onClick);
    }

    static Modifier2 withRequest(Modifier2 modifier, boolean selected, boolean enabled, Task2 onClick) {
        return ObjectsUtil.clickable(modifier, enabled, null, onClick, 6);
    }
}
