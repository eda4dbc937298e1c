package unnamed;

import android.text.Spanned;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class Lists {
    /** The info icon, built on first use. */
    public static ShadowStyle cachedInfo;

    private Lists() {
    }

    /** The one scope that disposable effect bodies run with. */
    public static final EffectScope KEY = new EffectScope();

    /**
     * A disposable effect: remembers effect under key, so it runs once remembered and its result
     * is disposed when key changes or the call leaves the composition.
     */
    public static void effect(Object key, Callback effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults.EMPTY) {
            composer.updateRememberedValue(new SessionHolder(effect));
        }
    }

    /**
     * Emits a spacer: an empty layout node of the modifier's size (0 where the modifier leaves a
     * side open).
     */
    public static void spacer(Composer composer, Modifier2 modifier) {
        int compositeKey = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = BaseTask2.materialize(composer, modifier);
        PersistentMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, SpacerMeasurePolicy.INSTANCE);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        BaseTask2.bind(AlignmentConstants.SET_KEY_HASH, composer, compositeKey);
        composer.endNode();
    }

    /** An unmodifiable list of the one element. */
    public static List singleton(Object element) {
        return Arrays2.of(element);
    }

    /** A fixed-size list view of the elements, in array order. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The built list, read-only from here on. */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Thrown when an element index counted in an int has wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Index of the last element; -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Whether span starts at start in text; plain text that holds no spans gives false.
     */
    public static boolean isSpanStart(CharSequence text, Object span, int start) {
        return text instanceof Spanned && ((Spanned) text).getSpanStart(span) == start;
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 (at most count - 1) through the first
     * count points (x[i], y[i]) by least squares, and stores its coefficients in coefficients,
     * lowest power first. Throws IllegalArgumentException when no fit can be made: no points, or
     * points that do not determine the polynomial (such as repeated x values).
     */
    public static void solve(float[] x, float[] y, int count, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 0) {
            throw new IllegalArgumentException("The degree must be at least 0");
        }
        if (count == 0) {
            throw new IllegalArgumentException("At least one point is needed");
        }
        int terms = Math.min(degree, count - 1) + 1;
        // Column j of the design matrix holds the j-th powers of x; it is made orthonormal by
        // Gram-Schmidt into q, with the upper triangle r such that design = q * r.
        float[][] design = new float[terms][count];
        for (int h = 0; h < count; h++) {
            design[0][h] = 1.0f;
            for (int j = 1; j < terms; j++) {
                design[j][h] = design[j - 1][h] * x[h];
            }
        }
        float[][] q = new float[terms][count];
        float[][] r = new float[terms][terms];
        for (int j = 0; j < terms; j++) {
            System.arraycopy(design[j], 0, q[j], 0, count);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], count);
                for (int h = 0; h < count; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], count));
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("The points do not determine the polynomial");
            }
            for (int h = 0; h < count; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < terms; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], design[i], count);
            }
        }
        // Solves r * coefficients = transpose(q) * y from the last coefficient back.
        for (int i = terms - 1; i >= 0; i--) {
            float value = dot(q[i], y, count);
            for (int j = terms - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        for (int i = terms; i <= degree; i++) {
            coefficients[i] = 0.0f;
        }
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Queues node to time out after timeoutNanos or at its deadline, whichever comes first; the
     * queue is kept in deadline order. Called with TimeoutNode.lock held.
     */
    public static void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            new TimeoutWatchdog().start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.deadline = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.deadline = now + timeoutNanos;
        } else if (hasDeadline) {
            node.deadline = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.deadline - now;
        TimeoutNode previous = TimeoutNode.head;
        while (previous.next != null && remaining >= previous.next.deadline - now) {
            previous = previous.next;
        }
        node.next = previous.next;
        previous.next = node;
        // A new first node may time out before the watchdog's current wait ends.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }
    /**
     * A coroutine scope remembered by the composition (rememberCoroutineScope): it runs on the
     * main thread and is cancelled when the call leaves the composition.
     */
    public static Provider2 createProvider(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new ScopeCanceller(FlowBuilder.of(MainDispatcher.INSTANCE));
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeCanceller) remembered).scope;
    }

    /** Cancels its scope's job once the remembering call is forgotten or abandoned. */
    static final class ScopeCanceller implements LifecycleObserver {
        final Provider2 scope;

        ScopeCanceller(Provider2 scope) {
            this.scope = scope;
        }

        @Override
        public void attach() {
        }

        @Override
        public void release() {
            ((CoroutineJob) scope.get().get(CoroutineJob.KEY)).cancel(
                    new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void abandon() {
            release();
        }
    }

    /** Registers callback with holder for DispatchLambda3 case 9 (built by nothing); not in the first commit. */
    public static void addCallback(PairHolder holder, Callback callback, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the holder callback of DispatchLambda3 case 9");
    }

    /**
     * The composable ActionTask variant 0 restarts (nothing builds one); what it shows is not in
     * the first commit.
     */
    public static void combine(OwnerRef owner, Modifier2 modifier, Callback callback, MeasureFunction state,
            Callback leftArg, Callback rightArg, ContentBlock block, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: Lists.combine (ActionTask variant 0)");
    }

    /** Attaches an action of DispatchLambda5's last kind (built by nothing) to view; not in the first commit. */
    public static void attach(BinaryFunction action, Composer composer, AndroidHostView view) {
        throw new UnsupportedOperationException("not in the first commit: attaching a composition action to its view");
    }

    /** ActionDispatcher2 kind 1's effect over state (nothing builds one); what it does is not in the first commit. */
    public static void add(ComposeState state, Callback effect, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: Lists.add (ActionDispatcher2 kind 1)");
    }

    /** A list of the two values, in their order. */
    public static List of(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }
}
