package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over a context, a release and a bottom sheet; kind picks the body. Kind 15 is
 * the install button of the self-update sheet (ForegroundTask kind 1): when it ends, however it
 * ends, TaskDispatcher3 kind 0 clears the flagged update. How the release is installed is not in
 * the first commit.
 */
public final class ContextCoroutine extends EffectBlock {
    public final Context context;
    public final RepoResponse release;
    public final Context4 sheet;
    public final byte kind;

    public ContextCoroutine(Context context, RepoResponse release, Context4 sheet, Continuation completion, byte kind) {
        super(completion);
        this.context = context;
        this.release = release;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextCoroutine(this.context, this.release, this.sheet, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 15:
                throw new UnsupportedOperationException("not in the first commit: installing a release");
            default:
                throw new IllegalArgumentException("ContextCoroutine kind " + this.kind + " is built by nothing");
        }
    }
}
