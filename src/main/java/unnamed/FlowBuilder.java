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
                        ((Action5) node).onObservedReadsChanged();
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
        return new RecomposerRef(context.get(Callback2.KEY) != null ? context : context.plus(Jobs.create()));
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
     * The composable for the push-filter screen's state (DispatchFunction2 kind 2 and
     * SwitchingFunction kind 1, which nothing builds); what it shows is not in the first commit.
     */
    public static void install(ReleaseParser state, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the push-filter screen composable");
    }
}
