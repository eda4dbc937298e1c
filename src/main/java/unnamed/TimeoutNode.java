/*
 * A timeout node kept in one shared linked list that starts at the static head and is guarded by
 * the static lock. enter hands a node to Lists.scheduleTimeout, and exit unlinks it and reports
 * whether it had timed out. state is 0 when idle and 1 while queued, and exit treats 2 as timed
 * out. Every enter that schedules must be matched by an exit before the next enter.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends Timeout2 {
  public static final char PERIOD_MILLIS;
  public static final long PERIOD_NANOS;
  public static final ReentrantLock lock;
  public static final Condition condition;
  public static TimeoutNode head;
  
  public byte state;
  public TimeoutNode next;
  public long deadline;
  
  public final void enter() {
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline();
    // With a zero timeout and no deadline, nothing is queued; state stays 0, and a later exit
    // returns false.
    if (timeoutNanos == 0L && !hasDeadline)
      return; 
    ReentrantLock reentrantLock = TimeoutNode.lock;
    reentrantLock.lock();
    try {
      if (this.state != 0)
        throw new IllegalStateException("Unbalanced enter/exit"); 
      this.state = 1;
      Lists.scheduleTimeout(this, timeoutNanos, hasDeadline);
    } finally {
      reentrantLock.unlock();
    } 
  }
  
  public final boolean exit() {
    ReentrantLock reentrantLock = TimeoutNode.lock;
    reentrantLock.lock();
    try {
      byte byte1 = this.state;
      // state is reset before the lookup, so the node can enter again even after exit throws.
      this.state = 0;
      if (byte1 == 1) {
        TimeoutNode timeoutNode2 = TimeoutNode.head;
        // The search compares each node's successor, so head itself is never matched and acts as a
        // sentinel.
        while (true) {
          if (timeoutNode2 == null)
            throw new IllegalStateException("node was not found in the queue"); 
          TimeoutNode timeoutNode1 = timeoutNode2.next;
          if (timeoutNode1 == this) {
            timeoutNode2.next = this.next;
            this.next = null;
            return false;
          } 
          timeoutNode2 = timeoutNode1;
        } 
      } else {
        // Only a node that was not queued reaches here: 2 returns true, and 0 returns false.
        return (byte1 == 2);
      } 
    } finally {
      reentrantLock.unlock();
    } 
  }
  
  public void expire() {}

  /**
   * The exception a call that ran past its timeout fails with; cause is the failure the call
   * itself raised, if any.
   */
  public IOException newTimeoutException(IOException cause) {
    InterruptedIOException exception = new InterruptedIOException("timeout");
    if (cause != null) {
      exception.initCause(cause);
    }
    return exception;
  }
  
  static {
    lock = new ReentrantLock();
    // The condition comes from the same lock, so a thread must hold lock to wait on it or signal
    // it.
    condition = lock.newCondition();
    // 60000 ms, stored as a char
    PERIOD_MILLIS = '\uea60';
    // The same period in nanoseconds: 60000 ms × 1,000,000 = 60,000,000,000.
    PERIOD_NANOS = 60000000000L;
  }
}
