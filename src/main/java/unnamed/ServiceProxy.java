/*
 * Pairs an IBinder and descriptor with ServiceInterface by passing all three arguments to
 * BinderStub2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderStub2 implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String descriptor, byte flag) {
        super(iBinder, descriptor, flag);
    }
}
