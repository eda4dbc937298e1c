package unnamed;

/**
 * One runnable for several jobs; kind picks the job: 13 cancels a coroutine job (a CoroutineJob) once
 * the future it works for is done, 15 starts a pending ShellJob again on a fresh shell.
 */
public final class Task3 implements Runnable {
    public final Object owner;
    public final byte kind;

    public Task3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                // Cancelling a job that already ended does nothing.
                ((CoroutineJob) this.owner).cancel(null);
                return;
            case 15:
                ((ShellJob) this.owner).start();
                return;
            default:
                throw new IllegalStateException("No job for kind " + this.kind);
        }
    }
}
