package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler2 implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Kind 0 treats target as a ThrowableHandler and cancels it; any other kind treats it as
        // a Controller and resets both selection ends.
        switch(this.kind) {
            case 0:
                ((ThrowableHandler)this.target).cancel(null);
                return;
            default:
                Controller controller = (Controller)this.target;
                if (controller != null) {
                    SessionController session = controller.session;
                    if (session != null) {
                        session.updateStart(SelectionOffset.DEFAULT);
                    }

                    // Reread rather than reused, so updateEnd checks the field's current value.
                    session = controller.session;
                    if (session != null) {
                        session.updateEnd(SelectionOffset.DEFAULT);
                    }
                }

        }
    }
}
