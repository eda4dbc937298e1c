package unnamed;

/**
 * The task BinderDeathListener posts (kind 20) when a ServiceRecord's binder dies. Nothing builds
 * a BinderDeathListener, and what the task does is not in the first commit.
 */
public final class BinderDeathTask implements Runnable {
    public final ServiceRecord record;
    public final byte kind;

    public BinderDeathTask(ServiceRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: the task run when a service's binder dies");
    }
}
