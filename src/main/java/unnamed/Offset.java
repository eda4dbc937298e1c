package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The job state machine. A job is new (not started) or active, then completing (its result is
 * proposed and it waits for its children) or cancelling (a cause is recorded and it waits for its
 * children), then completed with a value or a HandledFailure. The state is an IncompleteState
 * until then and the final value after. Handlers run once, at the end (or when cancelling starts,
 * for handlers that ask for it); children hang on it as ChildJob nodes, so a cancelled job cancels
 * its children and a failed child cancels its parent. Changes of state are made under the job's
 * lock, handlers run outside it.
 */
public class Offset implements JobHandle {
    // Field offset of the parent handle (the ChildJob that ties this job to its parent, or null),
    // for volatile reads through Unsafe.
    public static final long nextOffset;

    private volatile Object state;
    private volatile Object parentHandle;

    /** The state of an incomplete job: its handlers and, once cancelling, the causes. */
    static final class Incomplete implements IncompleteState {
        boolean active;
        boolean completing;
        // Set once the final state is being made: nothing changes the outcome after that.
        boolean sealed;
        Throwable rootCause;
        Object proposed;
        final ArrayList<Throwable> exceptions = new ArrayList<>();
        final ArrayList<FailureCallbackBase> nodes = new ArrayList<>();

        Incomplete(boolean active) {
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active && rootCause == null;
        }
    }

    /** A handler given as a plain function. */
    static final class CompletionNode extends FailureCallbackBase {
        final Callback handler;

        CompletionNode(Callback handler) {
            this.handler = handler;
        }

        @Override
        public void onFailure(Throwable cause) {
            handler.invoke(cause);
        }
    }

    /** Registered on a child while this job waits for it to complete. */
    static final class ChildWaiter extends FailureCallbackBase {
        final Offset parent;

        ChildWaiter(Offset parent) {
            this.parent = parent;
        }

        @Override
        public void onFailure(Throwable cause) {
            parent.continueCompleting();
        }
    }

    public Offset(boolean active) {
        this.state = new Incomplete(active);
    }

    /** Ties this job to parent: parent's cancellation cancels it, its failure fails parent. */
    public final void attach(CoroutineJob parent) {
        if (parent == null) {
            parentHandle = null;
            return;
        }
        parent.start();
        TaskParent handle = parent.attachChild(this);
        parentHandle = handle;
        if (isCompleted()) {
            handle.run();
            parentHandle = null;
        }
    }

    public final Object getState() {
        return state;
    }

    @Override
    public final boolean isActive() {
        Object current = state;
        return current instanceof Incomplete && ((Incomplete) current).isActive();
    }

    @Override
    public final boolean isCompleted() {
        return !(state instanceof Incomplete);
    }

    @Override
    public final boolean isCancelled() {
        Object current = state;
        return current instanceof HandledFailure || (current instanceof Incomplete && ((Incomplete) current).rootCause != null);
    }

    /** Whether a failed child's failure counts as handled once it reached this job. */
    public boolean isTerminal() {
        return true;
    }

    /** Whether a cancellation completes this job at once, with no body to finish first. */
    public boolean isSentinel() {
        return false;
    }

    /** Whether this job only scopes its caller's code, so that its failure goes to the caller. */
    public boolean isScoped() {
        return false;
    }

    /** Reports a failure no parent took; true when it was handled. */
    public boolean handle(Throwable exception) {
        return false;
    }

    /** Runs when a new job is started. */
    public void run() {
    }

    /** Runs with the final state just before the handlers. */
    public void onCompletionInternal(Object finalState) {
    }

    /** Runs with the final state after the handlers. */
    public void onResume(Object finalState) {
    }

    public String getCancelMessage() {
        return "Job was cancelled";
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete)) {
                return false;
            }
            Incomplete incomplete = (Incomplete) current;
            if (incomplete.active || incomplete.completing || incomplete.rootCause != null) {
                return false;
            }
            incomplete.active = true;
        }
        run();
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause == null ? new JobCancellationException(getCancelMessage(), null, this) : cause);
    }

    public void cancelInternal(CancellationException cause) {
        stateExceptionCause(cause);
    }

    /**
     * Cancels the job with cause: a new job, or one that completes on cancellation, completes
     * at once (after its children); an active one starts cancelling and completes when its body
     * does. False when it was complete or completing already.
     */
    public final boolean stateExceptionCause(Throwable cause) {
        while (true) {
            ArrayList<FailureCallbackBase> cancelling;
            synchronized (this) {
                Object current = state;
                if (!(current instanceof Incomplete)) {
                    return false;
                }
                Incomplete incomplete = (Incomplete) current;
                if (incomplete.rootCause != null) {
                    addException(incomplete, cause);
                    return true;
                }
                if (incomplete.sealed) {
                    return false;
                }
                if (!incomplete.completing && (!incomplete.active || isSentinel())) {
                    cancelling = null;
                } else {
                    incomplete.rootCause = cause;
                    cancelling = cancellingNodes(incomplete);
                }
            }
            if (cancelling != null) {
                notifyCancelling(cancelling, cause);
                return true;
            }
            // Another thread may have proposed a result meanwhile: then cancel that completion.
            if (makeCompleting(new HandledFailure(cause, false))) {
                return true;
            }
        }
    }

    /** A child failed with cause: cancels this job unless cause is a plain cancellation. */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return stateExceptionCause(cause) && isTerminal();
    }

    /** The parent of this job was cancelled. */
    public final void cancelChild(Offset parent) {
        stateExceptionCause(parent.childCancellationCause());
    }

    private CancellationException childCancellationCause() {
        Object current = state;
        Throwable root;
        if (current instanceof Incomplete) {
            root = ((Incomplete) current).rootCause;
        } else if (current instanceof HandledFailure) {
            root = ((HandledFailure) current).cause;
        } else {
            root = null;
        }
        if (root instanceof CancellationException) {
            return (CancellationException) root;
        }
        return new JobCancellationException("Parent job is " + stateName(current), root, this);
    }

    @Override
    public final CancellationException getCancellationException() {
        Object current = state;
        if (current instanceof Incomplete) {
            Throwable root = ((Incomplete) current).rootCause;
            if (root == null) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            return toCancellation(root, getClass().getSimpleName() + " is cancelling");
        }
        if (current instanceof HandledFailure) {
            return toCancellation(((HandledFailure) current).cause, null);
        }
        return new JobCancellationException(getClass().getSimpleName() + " has completed normally", null, this);
    }

    private CancellationException toCancellation(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(message == null ? getCancelMessage() : message, cause, this);
    }

    /**
     * Proposes the final value (a value or a HandledFailure) and completes once the children
     * have; false when the job was completing or complete already.
     */
    public final boolean makeCompleting(Object proposed) {
        ArrayList<FailureCallbackBase> cancelling = null;
        Throwable cause = null;
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete)) {
                return false;
            }
            Incomplete incomplete = (Incomplete) current;
            if (incomplete.completing) {
                return false;
            }
            incomplete.completing = true;
            incomplete.proposed = proposed;
            if (proposed instanceof HandledFailure) {
                cause = ((HandledFailure) proposed).cause;
                if (incomplete.rootCause == null) {
                    incomplete.rootCause = cause;
                    cancelling = cancellingNodes(incomplete);
                } else {
                    addException(incomplete, cause);
                }
            }
        }
        if (cancelling != null) {
            notifyCancelling(cancelling, cause);
        }
        continueCompleting();
        return true;
    }

    /** Completes the job once no child is left running, else waits for the next child. */
    final void continueCompleting() {
        while (true) {
            Offset child = null;
            Incomplete finishing;
            synchronized (this) {
                Object current = state;
                if (!(current instanceof Incomplete)) {
                    return;
                }
                finishing = (Incomplete) current;
                if (!finishing.completing || finishing.sealed) {
                    return;
                }
                for (FailureCallbackBase node : finishing.nodes) {
                    if (node instanceof ChildJob && !((ChildJob) node).channel.isCompleted()) {
                        child = ((ChildJob) node).channel;
                        break;
                    }
                }
                if (child == null) {
                    finishing.sealed = true;
                }
            }
            if (child == null) {
                finish(finishing);
                return;
            }
            if (child.addIfIncomplete(new ChildWaiter(this))) {
                return;
            }
        }
    }

    private boolean addIfIncomplete(FailureCallbackBase node) {
        node.next = this;
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete)) {
                return false;
            }
            ((Incomplete) current).nodes.add(node);
            return true;
        }
    }

    private void finish(Incomplete finishing) {
        Object proposed = finishing.proposed;
        Object finalState = proposed;
        Throwable rootCause = finishing.rootCause;
        if (rootCause != null) {
            Throwable finalCause = rootCause;
            if (rootCause instanceof CancellationException) {
                for (Throwable exception : finishing.exceptions) {
                    if (!(exception instanceof CancellationException)) {
                        finalCause = exception;
                        break;
                    }
                }
            }
            for (Throwable exception : finishing.exceptions) {
                if (exception != finalCause && !(exception instanceof CancellationException)) {
                    finalCause.addSuppressed(exception);
                }
            }
            if (!(proposed instanceof HandledFailure) || ((HandledFailure) proposed).cause != finalCause) {
                finalState = new HandledFailure(finalCause, false);
            }
            boolean handled = cancelParent(finalCause) || handle(finalCause);
            if (handled) {
                UnsafeHolder.UNSAFE.putIntVolatile(finalState, HandledFailure.HANDLED_OFFSET, 1);
            }
        }
        onCompletionInternal(finalState);
        ArrayList<FailureCallbackBase> nodes;
        synchronized (this) {
            state = finalState;
            nodes = new ArrayList<>(finishing.nodes);
            finishing.nodes.clear();
        }
        Object handle = parentHandle;
        if (handle != null) {
            ((TaskParent) handle).run();
            parentHandle = null;
        }
        // Handlers told at the start of cancelling are not told again.
        boolean wasCancelling = rootCause != null;
        Throwable cause = finalState instanceof HandledFailure ? ((HandledFailure) finalState).cause : null;
        for (FailureCallbackBase node : nodes) {
            if (wasCancelling && node.isCancelled()) {
                continue;
            }
            invokeSafely(node, cause);
        }
        onResume(finalState);
    }

    private boolean cancelParent(Throwable cause) {
        if (isScoped()) {
            return true;
        }
        boolean cancellation = cause instanceof CancellationException;
        Object handle = parentHandle;
        if (handle == null) {
            return cancellation;
        }
        return ((TaskParent) handle).handleFailure(cause) || cancellation;
    }

    private static void addException(Incomplete incomplete, Throwable exception) {
        if (exception != incomplete.rootCause && !incomplete.exceptions.contains(exception)) {
            incomplete.exceptions.add(exception);
        }
    }

    private static ArrayList<FailureCallbackBase> cancellingNodes(Incomplete incomplete) {
        ArrayList<FailureCallbackBase> cancelling = new ArrayList<>();
        for (FailureCallbackBase node : incomplete.nodes) {
            if (node.isCancelled()) {
                cancelling.add(node);
            }
        }
        return cancelling;
    }

    private void notifyCancelling(ArrayList<FailureCallbackBase> nodes, Throwable cause) {
        for (FailureCallbackBase node : nodes) {
            invokeSafely(node, cause);
        }
        cancelParent(cause);
    }

    private void invokeSafely(FailureCallbackBase node, Throwable cause) {
        try {
            node.onFailure(cause);
        } catch (Throwable exception) {
            handle(new IllegalStateException("Exception in completion handler " + node + " for " + this, exception));
        }
    }

    /**
     * Registers node: it runs at once when the job is complete already (or cancelling, for a
     * node that runs on cancelling), else later. The node is returned as the handle that drops it.
     */
    public final FailureCallbackBase invokeOnCompletion(FailureCallbackBase node) {
        node.next = this;
        Throwable runWith;
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete) {
                Incomplete incomplete = (Incomplete) current;
                if (incomplete.rootCause == null || !node.isCancelled()) {
                    incomplete.nodes.add(node);
                    return node;
                }
                // A child added while cancelling is waited for unless the result is decided.
                if (node instanceof ChildJob && !incomplete.completing) {
                    incomplete.nodes.add(node);
                }
                runWith = incomplete.rootCause;
            } else {
                runWith = current instanceof HandledFailure ? ((HandledFailure) current).cause : null;
            }
        }
        invokeSafely(node, runWith);
        return node;
    }

    @Override
    public final Task5 invokeOnCompletion(Callback handler) {
        return invokeOnCompletion(new CompletionNode(handler));
    }

    @Override
    public final TaskParent attachChild(Offset child) {
        return (TaskParent) invokeOnCompletion(new ChildJob(child));
    }

    final void removeNode(FailureCallbackBase node) {
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete) {
                ((Incomplete) current).nodes.remove(node);
            }
        }
    }

    @Override
    public final Object join(Object frame) {
        Continuation continuation = (Continuation) frame;
        start();
        if (isCompleted()) {
            CoroutineContext context = continuation.getContext();
            CoroutineJob caller = (CoroutineJob) context.get(CoroutineJob.KEY);
            if (caller != null && !caller.isActive()) {
                throw caller.getCancellationException();
            }
            return Unit.INSTANCE;
        }
        Listener listener = new Listener(1, IntrinsicsKt.intercepted(continuation));
        listener.init();
        Task5 handle = invokeOnCompletion(new ErrorForwarder(listener));
        listener.setCanceller(cause -> {
            handle.run();
            return Unit.INSTANCE;
        });
        return listener.await();
    }

    private static String stateName(Object current) {
        if (current instanceof Incomplete) {
            Incomplete incomplete = (Incomplete) current;
            if (incomplete.rootCause != null) {
                return "Cancelling";
            }
            if (incomplete.completing) {
                return "Completing";
            }
            return incomplete.active ? "Active" : "New";
        }
        return current instanceof HandledFailure ? "Cancelled" : "Completed";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + stateName(state) + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    static {
        try {
            nextOffset = UnsafeHolder.UNSAFE.objectFieldOffset(Offset.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
