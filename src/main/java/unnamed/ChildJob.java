package unnamed;

public final class ChildJob extends FailureCallbackBase implements TaskParent {
    public final ResultChannel channel;

    public ChildJob(ResultChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final ParentNode getParent() {
        // parent is inherited from the base class; null means no parent is attached.
        ResultChannel invokeSuspend = parent;
        if (invokeSuspend != null) {
            return invokeSuspend;
        }
        return null;
    }

    @Override
    public final void childCancelled(Throwable throwable) {
        ResultChannel invokeSuspend = parent;
        ResultChannel childJobCancelled = invokeSuspend == null ? null : invokeSuspend;
        // The channel receives the parent, which may be null, not the throwable.
        channel.cancelChild(childJobCancelled);
    }

    @Override
    public final boolean handleChildCancel(Throwable throwable) {
        ResultChannel invokeSuspend = parent;
        // Requires a parent; with none set, this call throws NullPointerException.
        return (invokeSuspend == null ? null : invokeSuspend).handle(throwable);
    }

    @Override
    public final boolean isCancellable() {
        // Always true, so cancellation always propagates to this job.
        return true;
    }
}
