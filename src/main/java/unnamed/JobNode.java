package unnamed;

/**
 * A completion handler of a job: invoke runs with the cause (null when the job completed
 * normally); onCancelling tells whether it already runs when the job starts cancelling.
 */
public abstract class JobNode implements Callback {

    public abstract void invoke(Throwable cause);

    public abstract boolean getOnCancelling();

    /** The handler as a Callback (CoroutineJob.invokeOnCompletion takes those). */
    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
