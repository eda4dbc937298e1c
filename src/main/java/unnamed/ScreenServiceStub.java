package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub answering the interface query and returning the shared remote service for
 * transaction code 1. The root service (ReportActivity) and the Shizuku user service
 * (ShizukuService) hand it out.
 */
public class ScreenServiceStub extends Binder implements IRemoteService2
{
	public static final int DEFAULT_FLAGS;
	
	static
	{
		DEFAULT_FLAGS = 0;
	}
	
	/** The interface token, as onTransact checks it. */
	private static final String DESCRIPTOR = new StringDecoder(new long[] { 1921013143802246399L, -7075121628660714643L, -4743098214297662841L, 3277619189707165765L, 4698327818315724621L, 4953775841083749250L, -841771282301993113L}).toString();
	
	public ScreenServiceStub()
	{
		attachInterface(this, DESCRIPTOR);
	}
	
	/** The service behind binder as AIDL gives it: the local object in this process, else a proxy. */
	public static IRemoteService2 asInterface(IBinder binder)
	{
		android.os.IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if(local instanceof IRemoteService2)
		{
			return (IRemoteService2) local;
		}
		RemoteServiceProxy proxy = new RemoteServiceProxy();
		proxy.remote = binder;
		return proxy;
	}
	
	@Override
	public final android.os.IBinder asBinder()
	{
		return this;
	}
	
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		String descriptor = new StringDecoder(new long[] { 1921013143802246399L, -7075121628660714643L, -4743098214297662841L, 3277619189707165765L, 4698327818315724621L, 4953775841083749250L, -841771282301993113L}).toString();
		// Only user transaction codes (1 to 0xFFFFFF) must carry the interface token; system codes
		// such as the interface query skip the check.
		if(code >= 1 && code <= 16777215)
		{
			data.enforceInterface(descriptor);
		}
		if(code == 1598968902/* _NTF */)
		{
			reply.writeString(descriptor);
			return true;
		}
		if(code == 1)
		{
			// Writes the no-exception marker before the binder so the caller's readException
			// succeeds.
			android.os.IBinder binder = getService();
			reply.writeNoException();
			reply.writeStrongBinder(binder);
			return true;
		}
		return super.onTransact(code, data, reply, flags);
	}
	
	@Override
	public final android.os.IBinder getService()
	{
		RemoteServiceImpl impl;
		// Lazily creates one shared service instance; the class lock stops two threads creating
		// separate instances.
		synchronized(RemoteServiceHolder.class)
		{
			impl = RemoteServiceHolder.instance;
			if(impl == null)
			{
				impl = new RemoteServiceImpl();
				RemoteServiceHolder.instance = impl;
			}
		}
		new StringDecoder(new long[] { -9160787948135749906L, -8843132334352273628L, -4942212300051776898L}).toString();
		return impl;
	}
}
