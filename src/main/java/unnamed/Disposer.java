package unnamed;

public final class Disposer implements MarkerInterface2 {

    public final RefHolder holder;

    public Disposer(RefHolder disposableHolder) {
        this.holder = disposableHolder;
    }

    public final void stopWorker() {
        holder.worker.stop();
    }

    /**
     * Cancels only when ref holds a non-null value; that value itself is not used.
     */
    public final void cancelIfSet() {
        GuardedDispatcher guard = (GuardedDispatcher) holder.ref.get();
        if (guard != null) {
            holder.worker.cancel();
        }
    }
}
