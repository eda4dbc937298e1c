package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture extends BaseFuture implements RunnableFuture {
  public volatile Sync sync;

  public TaskFuture(Callable block) {
    this.sync = new Sync(this, block);
  }

  /** The task of the command DeepLinkHandler's default get schedules after 10 s. */
  public TaskFuture(Mode command) {
    throw new UnsupportedOperationException("not in the first commit: the command DeepLinkHandler schedules after 10 s");
  }

  @Override
  public final void run() {
    Sync current;
    if ((current = this.sync) != null) {
      current.run();
    }

    // The sync is cleared after running, so later done and pendingToString calls see no pending
    // task.
    this.sync = null;
  }

  @Override
  public final String pendingToString() {
    Sync current;
    if ((current = this.sync) != null) {
      String text = String.valueOf(current);
      // 7 is the length of "task=[" plus "]".
      return Strings.joinWithCapacity(text.length() + 7, "task=[", text, "]");
    }
    return super.pendingToString();
  }

  @Override
  public final void done() {
    if (this.wasInterrupted()) {
      Sync task;
      if ((task = this.sync) != null) {
        Runnable INTERRUPTING = Sync.INTERRUPTING;
        Runnable INTERRUPTED = Sync.INTERRUPTED;
        Runnable runner = (Runnable)task.get();
        if (runner instanceof Thread) {
          ThreadTask blocker = new ThreadTask(task);
          blocker.setThread(Thread.currentThread());
          // The runner is interrupted only if the sync still holds that thread. After the
          // interrupt, a runner whose state was INTERRUPTING is unparked.
          if (task.compareAndSet(runner, blocker)) {
            try {
              ((Thread)runner).interrupt();
            } finally {
              if ((Runnable)task.getAndSet(INTERRUPTED) == INTERRUPTING) {
                LockSupport.unpark((Thread)runner);
              }
            }
          }
        }
      }
    }

    this.sync = null;
  }

  public TaskFuture() {}
}
