package unnamed;

/**
 * Runs when the job of a MultiHolder of kind 14 completes (kind 1). Nothing builds that holder,
 * and what the callback does then is not in the first commit.
 */
public final class CompletionCallback implements Callback {
    public final SecondValue applier;
    public final MultiHolder holder;
    public final byte kind;

    public CompletionCallback(SecondValue applier, MultiHolder holder, byte kind) {
        this.applier = applier;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("not in the first commit: the completion callback of MultiHolder kind 14");
    }
}
