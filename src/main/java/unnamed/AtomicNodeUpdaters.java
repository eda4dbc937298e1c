/*
 * Typed atomic access to the fields of Target and WaitNode, built from five field updaters
 * supplied by the caller. Target's head, tail and state change by compare-and-set, and head and
 * tail can also be swapped for an EMPTY sentinel. WaitNode's thread and next fields are written
 * with lazySet. The CAS methods loop rather than trying once, so a false result means the field
 * was seen holding some other value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends FutureFieldHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Argument order is thread, next, head, tail, state. Each updater must be built for the field
     * it is stored as, because the methods below cast their results to WaitNode or ExecutorNode.
     */
    public AtomicNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.tailUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.FlowBuilder
    public final boolean casHead(Target target, WaitNode waitNode, WaitNode waitNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries while the head still equals the expected node, so the loop ends only on success
        // or once another thread has changed it. casState and casTail use the same loop.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, waitNode, waitNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == waitNode);
        return false;
    }

    @Override // unnamed.FlowBuilder
    public final boolean casState(Target target, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    @Override // unnamed.FlowBuilder
    public final boolean casTail(Target target, ExecutorNode executorNode, ExecutorNode executorNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, executorNode, executorNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == executorNode);
        return false;
    }

    @Override // unnamed.FlowBuilder
    public final ExecutorNode exchangeTail(Target target) {
        // Swaps in the EMPTY sentinel and returns the previous tail in one atomic step, so only
        // one caller receives any given tail.
        ExecutorNode executorNode = ExecutorNode.EMPTY;
        return (ExecutorNode) this.tailUpdater.getAndSet(target, executorNode);
    }

    @Override // unnamed.FlowBuilder
    public final void setNext(WaitNode waitNode, WaitNode waitNode2) {
        // lazySet is an ordered write that other threads may not see at once, unlike the
        // compareAndSet calls above.
        this.nextUpdater.lazySet(waitNode, waitNode2);
    }

    @Override // unnamed.FlowBuilder
    public final void setThread(WaitNode waitNode, Thread thread) {
        this.threadUpdater.lazySet(waitNode, thread);
    }

    @Override // unnamed.FlowBuilder
    public final WaitNode exchangeHead(Target target) {
        WaitNode waitNode = WaitNode.EMPTY;
        return (WaitNode) this.headUpdater.getAndSet(target, waitNode);
    }
}
