/*
 * Abstract Binder base that subclasses extend to implement the remote callback interface.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub3 extends Binder implements RemoteCallbackInterface {
    public static final int TRANSACTION_ID = 0;
}
