/*
 * Sends a token to a service client over binder. A request built from a ServiceConfig holds either
 * the raw token or a resolved one. accept writes a callback stub, the token, an empty string and a
 * null string into a parcel, then sends it as transaction 11. The type byte only changes how
 * toString formats the object.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class TokenParcelWriter implements ExecuteParam {
    public static volatile ImmutableMap cache;
    public static final Object LOCK = new Object();
    public final byte type;
    public String token;

    public TokenParcelWriter(Context context, ServiceConfig serviceConfig) {
        this.type = 0;
        // When the config is resolvable, the token is resolved against the context; otherwise the
        // config's token is used unchanged.
        this.token = serviceConfig.isResolvable() ? TokenResolver.resolve(context, serviceConfig.getToken())
                : serviceConfig.getToken();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CallbackTarget callbackTarget = (CallbackTarget) obj2;
        ServiceClient client = (PhenotypeServiceClient) obj;
        int cacheId = CacheFactory.CACHE_ID;
        CallbackStub targetWriter = new CallbackStub(callbackTarget);
        BinderStub2 binder = (ServiceProxy) client.getBinder();
        String str = this.token;
        Parcel parcel = binder.obtainParcel();
        // The receiving side reads these values positionally, so the order of the writes and the
        // number of strings must stay as shown.
        ParcelUtils.writeParam(parcel, targetWriter);
        parcel.writeString(str);
        parcel.writeString("");
        parcel.writeString(null);
        binder.transact(parcel, 11);
    }

    @Override
    public final String toString() {
        // Only type 2 prints the token in angle brackets, for example "<abc>"; every other type
        // uses the default Object form.
        switch (this.type) {
            case 2:
                return "<" + this.token + ">";
            default:
                return super.toString();
        }
    }

    public TokenParcelWriter(String param0, byte param1) {
        this.type = param1;
        this.token = param0;
    }

    /**
     * Type 1 leaves the token null, so a later accept would write a null token.
     */
    public TokenParcelWriter() {
        this.type = 1;
    }
}
