package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; onBindingDied, unlike the other methods, declares no RemoteException.
 */
public interface IServiceBinder extends IInterface {
	IBinder onBind(Intent intent) throws RemoteException;
	void onDisconnected(ComponentName name) throws RemoteException;
	void onConnected(int pid, ComponentName cn) throws RemoteException;
	void onBindingDied(IBinder service);
}
