/*
 * Implements AtomicHelper's field operations with one AtomicReferenceFieldUpdater per field: the
 * waiters, listeners and value fields of a Futures object, and the thread and next fields of a
 * ThreadNode. The two setters use lazySet. Each cas method wraps compareAndSet in a retry loop and
 * returns whether the swap took place. The caller supplies the updaters, so each one must target
 * the field its name implies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
  public final AtomicReferenceFieldUpdater<Futures, ThreadNode> waitersUpdater;
  public final AtomicReferenceFieldUpdater<Futures, RunnableNode> listenersUpdater;
  public final AtomicReferenceFieldUpdater<Futures, Object> valueUpdater;
  public final AtomicReferenceFieldUpdater<ThreadNode, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<ThreadNode, ThreadNode> nextUpdater;

  public FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater<ThreadNode, Thread> threadUpdater,
            AtomicReferenceFieldUpdater<ThreadNode, ThreadNode> nextUpdater,
            AtomicReferenceFieldUpdater<Futures, ThreadNode> waiterUpdater,
            AtomicReferenceFieldUpdater<Futures, RunnableNode> listenersUpdater,
            AtomicReferenceFieldUpdater<Futures, Object> valueUpdater) {
    super(0);
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    // The constructor takes the ThreadNode updaters first and the Futures updaters after, which is
    // not the order the fields are declared in.
    this.waitersUpdater = waiterUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void setThread(ThreadNode node, Thread newValue) {
    // lazySet is an ordered store that other threads may see later than they would see a volatile
    // write.
    threadUpdater.lazySet(node, newValue);
  }

  @Override
  public final void setNext(ThreadNode node, ThreadNode newValue) {
    nextUpdater.lazySet(node, newValue);
  }

  // Each CAS retries as long as the field still holds the expected value.
  @Override
  public final boolean casWaiters(Futures future, ThreadNode expect, ThreadNode update) {
    while (!waitersUpdater.compareAndSet(future, expect, update)) {
      // The check uses reference identity, as compareAndSet does, so an equal but distinct object
      // counts as a changed value and the method returns false.
      if (waitersUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casListeners(Futures future, RunnableNode expect, RunnableNode update) {
    while (!listenersUpdater.compareAndSet(future, expect, update)) {
      if (listenersUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean casValue(Futures future, Object expect, Object update) {
    while (!valueUpdater.compareAndSet(future, expect, update)) {
      if (valueUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }
}
