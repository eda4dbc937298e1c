/*
 * A binder proxy whose invoke passes the data from obtainData to the base class's send; the
 * constructor forwards the binder, string and type.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy extends BinderStub2 implements RemoteService {
  @Override
  public final void invoke() throws RemoteException {
    send(this.obtainData());
  }
  
  public RemoteProxy(IBinder iBinder, String string, byte type) {
    super(iBinder, string, type);
  }
}
