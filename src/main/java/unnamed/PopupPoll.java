package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a popup (PopupContentHelper, kind 3) that, every frame while it runs,
 * places the popup again when its anchor moved on screen. Our layout nodes give no positions on
 * screen, so the polling is not written.
 */
public final class PopupPoll extends EffectBlock {
    public final AttachableView popup;
    public final byte kind;

    public PopupPoll(AttachableView popup, Continuation completion, byte kind) {
        super(completion);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PopupPoll(this.popup, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not in the first commit: polling a popup's anchor position each frame");
    }
}
