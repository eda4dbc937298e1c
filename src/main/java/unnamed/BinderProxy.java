/*
 * Exposes an IBinder, descriptor and byte code as a ServiceInterface through BinderStub2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderStub2 implements ServiceInterface {
    public BinderProxy(IBinder binder, String descriptor, byte code) {
        super(binder, descriptor, code);
    }
}
