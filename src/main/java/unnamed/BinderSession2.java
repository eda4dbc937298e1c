/*
 * Passes the binder, descriptor and kind byte straight to BinderStub2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends BinderStub2 {
    public BinderSession2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
