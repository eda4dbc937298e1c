/*
 * Implements the waiter-list helper operations through sun.misc.Unsafe field access on QueueOwner
 * and ThreadBoundSingleton objects. A static block obtains Unsafe, falling back to a privileged
 * action, and records five field offsets. Head and tail swaps and the state exchange are
 * compare-and-swap retry loops, while the per-waiter setters are plain stores.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeWaitQueue extends WaiterListHelper {
   /**
    * HEAD is QueueOwner.waiters, STATE is listeners, TAIL is value, THREAD is
    * ThreadBoundSingleton.owner and NEXT is its next field.
    */
   public static final long HEAD_OFFSET;
   public static final Unsafe UNSAFE;
   public static final long THREAD_OFFSET;
   public static final long STATE_OFFSET;
   public static final long NEXT_OFFSET;
   public static final long TAIL_OFFSET;

   static {
      // offsets stay zero and UNSAFE stays null when initialization fails
      Unsafe unsafe = null;
      long headOffset = 0L;
      long stateOffset = 0L;
      long tailOffset = 0L;
      long threadOffset = 0L;
      long nextOffset = 0L;
      init: {
         Unsafe unsafeInstance;
         try {
            // getUnsafe throws SecurityException when called from application code, which leads to
            // the privileged fallbacks.
            unsafeInstance = Unsafe.getUnsafe();
         } catch (SecurityException securityException) {
            try {
               PrivilegedUnsafeAction action = new PrivilegedUnsafeAction();
               try {
                  // AccessController is looked up by reflection; if that fails, the action is run
                  // directly.
                  unsafeInstance = (Unsafe) Class.forName("java.security.AccessController")
                          .getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, new Object[]{action});
               } catch (Exception privilegedException) {
                  unsafeInstance = (Unsafe) action.run();
               }
            } catch (Exception initException) {
               CrashReportSender.throwRuntimeWithCause("Could not initialize intrinsics", initException);
               // If throwRuntimeWithCause returns, this leaves every offset zero and UNSAFE
               // null.
               break init;
            }
         }

         try {
            headOffset = unsafeInstance.objectFieldOffset(QueueOwner.class.getDeclaredField("waiters"));
            stateOffset = unsafeInstance.objectFieldOffset(QueueOwner.class.getDeclaredField("listeners"));
            tailOffset = unsafeInstance.objectFieldOffset(QueueOwner.class.getDeclaredField("value"));
            threadOffset = unsafeInstance.objectFieldOffset(ThreadBoundSingleton.class.getDeclaredField("owner"));
            nextOffset = unsafeInstance.objectFieldOffset(ThreadBoundSingleton.class.getDeclaredField("next"));
            unsafe = unsafeInstance;
         } catch (NoSuchFieldException fieldException) {
            // A missing field is rethrown, and unsafe is assigned only after all five offsets have
            // been found.
            Checks.rethrow(fieldException);
         }
      }
      HEAD_OFFSET = headOffset;
      STATE_OFFSET = stateOffset;
      TAIL_OFFSET = tailOffset;
      THREAD_OFFSET = threadOffset;
      NEXT_OFFSET = nextOffset;
      UNSAFE = unsafe;
   }

   public UnsafeWaitQueue() {
      super(0);
   }

   @Override
   public final ThreadBoundSingleton takeHead(QueueOwner owner) {
      while (true) {
         ThreadBoundSingleton head = owner.waiters;
         // Swaps in the INSTANCE sentinel and returns the previous head; if the head already is
         // the sentinel, it is returned without a write. The loop retries when another thread
         // changes the head between the read and the swap.
         if (ThreadBoundSingleton.INSTANCE == head || this.casHead(owner, head, ThreadBoundSingleton.INSTANCE)) {
            return head;
         }
      }
   }

   @Override
   public final ListState exchangeState(QueueOwner owner) {
      while (true) {
         ListState none = ListState.NONE;
         ListState current = owner.listeners;
         // NONE means the listeners were already taken, so it is returned as is.
         if (none == current) {
            return current;
         }

         while (true) {
            Unsafe unsafe = UNSAFE;
            long offset = STATE_OFFSET;
            if (unsafe.compareAndSwapObject(owner, offset, current, none)) {
               return current;
            }

            // After a failed swap the field is read again: if it still equals current, the failure
            // was spurious and the swap retries; otherwise the outer loop reloads the new value.
            if (unsafe.getObject(owner, offset) != current) {
               break;
            }
         }
      }
   }

   @Override
   public final void setNext(ThreadBoundSingleton waiter, ThreadBoundSingleton next) {
      UNSAFE.putObject(waiter, NEXT_OFFSET, next);
   }

   @Override
   public final void setThread(ThreadBoundSingleton waiter, Thread thread) {
      UNSAFE.putObject(waiter, THREAD_OFFSET, thread);
   }

   @Override
   public final boolean casHead(QueueOwner owner, ThreadBoundSingleton expected, ThreadBoundSingleton update) {
      while (true) {
         Unsafe unsafe = UNSAFE;
         long offset = HEAD_OFFSET;
         if (unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            return true;
         }

         // Returns false only when the field no longer holds expected; a failed swap with expected
         // still present is retried.
         if (unsafe.getObject(owner, offset) != expected) {
            return false;
         }
      }
   }

   @Override
   public final boolean casTail(QueueOwner owner, Object expected, Object update) {
      while (true) {
         Unsafe unsafe = UNSAFE;
         long offset = TAIL_OFFSET;
         if (unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            return true;
         }

         // Uses the same retry rule as casHead, applied to the value field.
         if (unsafe.getObject(owner, offset) != expected) {
            return false;
         }
      }
   }
}
