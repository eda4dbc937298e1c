package unnamed;

/**
 * The work DelayedTask2 kind 2 posts to the measurement worker (kind 20); what it uploads is not
 * in the first commit, and the outside measurement service is not rebuilt.
 */
public final class UploadAction implements Runnable {
    public final DelayedTask2 owner;
    public final byte kind;

    public UploadAction(DelayedTask2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: the client upload");
    }
}
