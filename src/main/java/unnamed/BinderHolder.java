/*
 * Subclasses BinderStub2, passing binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder extends BinderStub2 {
    public BinderHolder(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
