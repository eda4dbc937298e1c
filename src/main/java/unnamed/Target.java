package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of a future that FutureFieldHelper changes atomically: its waiting threads, its
 * listeners and its value. HELPER works on these fields (and on WaitNode's) by name.
 */
public class Target {
    public static final FutureFieldHelper HELPER = new AtomicNodeUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, WaitNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(Target.class, WaitNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(Target.class, ExecutorNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(Target.class, Object.class, "value"));

    public volatile WaitNode waiters;
    public volatile ExecutorNode listeners;
    public volatile Object value;
}
