package unnamed;

import android.os.Parcel;

/**
 * The callback binder DeepLinkHandler.accept hands to the flag service call of transaction 27
 * (over a CacheFactory); the service's answer is for callbackTarget.
 */
public final class StringResult extends BinderStub {
    public final CacheFactory owner;
    public final CallbackTarget callbackTarget;

    public StringResult(CacheFactory owner, CallbackTarget callbackTarget) {
        super(StringResult.class.getName());
        this.owner = owner;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) {
        throw new UnsupportedOperationException("not in the first commit: what the flag service's answer to transaction 27 holds");
    }
}
