/*
 * Declares a binder interface for binding a service by intent, starting or removing one by
 * component name, and adding a service binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; addService, unlike the other methods, declares no RemoteException.
 */
public interface IServiceBinder extends IInterface {
	IBinder bindService(Intent intent) throws RemoteException;
	void removeService(ComponentName name) throws RemoteException;
	void startService(int pid, ComponentName cn) throws RemoteException;
	void addService(IBinder service);
}
