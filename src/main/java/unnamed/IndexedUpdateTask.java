/*
 * Wraps a start and end index so that, when run, the owner's runner, cast to TaskRunner, executes
 * exactly that range.
 */
package unnamed;

public final class IndexedUpdateTask implements Runnable {
    public final TaskHost owner;
    public final int start;
    public final int end;

    public IndexedUpdateTask(TaskHost owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ((TaskRunner)this.owner.runner).execute(this.start, this.end);
    }
}
