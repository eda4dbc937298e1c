/*
 * Abstract Binder base that also implements RemoteCallbackInterface, with a zero constant.
 */
package unnamed;

public abstract class BaseSettings2
extends android.os.Binder
implements RemoteCallbackInterface {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
