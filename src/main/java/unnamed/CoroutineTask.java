package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over one or two captured values; kind picks the body. Kind 20
 * (ForegroundTask kind 5, the restart row) runs on the main thread after a target app was
 * force-stopped, with the activity and the package: it starts the target again.
 * Kind 29 is the refresh button of a highlighted status row of the main screen (TaskDispatcher2
 * type 27, with the screen's view model and the context): it works the module's status out anew.
 * Kinds 4 (FlagSpec.produce) and 26 (PointerInputHandler kind 1) are built by nothing reached.
 */
public final class CoroutineTask extends EffectBlock {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public CoroutineTask(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 20: {
                // The target was force-stopped to apply the changes: it is started again.
                android.app.Activity activity = (android.app.Activity) this.first;
                android.content.Intent launch = activity.getPackageManager().getLaunchIntentForPackage((String) this.second);
                if (launch != null) {
                    activity.startActivity(launch);
                }
                return Unit.INSTANCE;
            }
            case 29:
                ((Database) this.first).client.refresh();
                return Unit.INSTANCE;
            case 4:
                throw new UnsupportedOperationException("not in the first commit: tracking a work constraint (FlagSpec, of which nothing is made)");
            case 26:
                throw new UnsupportedOperationException("not in the first commit: the pointer input of a LookupSource (PointerInputHandler kind 1, which nothing builds)");
            default:
                throw new IllegalArgumentException("CoroutineTask kind " + this.kind + " is built by nothing");
        }
    }
}
