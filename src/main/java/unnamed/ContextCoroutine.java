package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies over a context, a release and a bottom sheet; kind picks the body. Kind 15 is
 * the install button of the self-update sheet (ForegroundTask kind 1): it opens the release for
 * download with a view intent and hides the sheet; when it ends, however it ends, TaskDispatcher3
 * kind 0 clears the flagged update. A release's own address is shown nowhere: the intent opens
 * the releases address (ServiceLoader.address).
 */
public final class ContextCoroutine extends EffectBlock {
    public final Context context;
    public final RepoResponse release;
    public final Context4 sheet;
    public final byte kind;
    /** 0 before the body starts, 1 once it waits for the sheet to hide. */
    public int label;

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
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServiceLoader.address())));
                    if (this.sheet.sheetState.step1(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContextCoroutine kind " + this.kind + " is built by nothing");
        }
    }
}
