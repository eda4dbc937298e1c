/*
 * invoke obtains a parcel and sends it through the BinderStub2 base, which is built from the given
 * binder, string and type.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy extends BinderStub2 implements RemoteCall {
  @Override
  public final void invoke() throws RemoteException {
    send(this.obtainParcel());
  }
  
  public RemoteProxy(IBinder iBinder, String string, byte type) {
    super(iBinder, string, type);
  }
}
