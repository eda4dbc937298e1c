package unnamed;

import android.os.Parcel;

/**
 * The callback binder handed to a flag service call: the service's answer completes the pending
 * result the caller waits on.
 */
public final class CallbackStub extends BinderStub {
    public final CallbackTarget target;

    public CallbackStub(CallbackTarget target) {
        super(CallbackStub.class.getName());
        this.target = target;
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) {
        this.target.complete(null);
        return true;
    }
}
