package unnamed;

public final class ChildJob extends FailureCallbackBase implements TaskParent {
    public final Offset channel;

    public ChildJob(Offset channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final CoroutineJob getParent() {
        // next, the parent job, is inherited from the base class; null means no parent is attached.
        Offset invokeSuspend = next;
        if (invokeSuspend != null) {
            return invokeSuspend;
        }
        return null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Offset invokeSuspend = next;
        Offset childJobCancelled = invokeSuspend == null ? null : invokeSuspend;
        // The channel receives the parent, which may be null, not the throwable.
        channel.cancelChild(childJobCancelled);
    }

    @Override
    public final boolean handleFailure(Throwable throwable) {
        Offset invokeSuspend = next;
        // Requires a parent; with none set, this call throws NullPointerException.
        return (invokeSuspend == null ? null : invokeSuspend).childCancelled(throwable);
    }

    @Override
    public final boolean isCancelled() {
        // Always true, so cancellation always propagates to this job.
        return true;
    }
}
