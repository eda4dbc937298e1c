/*
 * Forwards file operations over Binder to a service in another process. Each method takes a pooled
 * request parcel and reply parcel and writes the interface token and its arguments in a fixed
 * order. It then calls transact on remote with its own code, lets readException rethrow any
 * failure from the other side, decodes the result and recycles both parcels in finally. Every call
 * blocks for a reply except registerCallback, which is one-way and sends no reply parcel. The only
 * shared state is remote, which must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FileSystemServiceProxy implements FileSystemService {

	/**
	 * Binder of the service side that every call goes through; nothing in this class assigns it,
	 * so it must be set before the first call or transact hits a null reference.
	 */
	public IBinder remote;
	
	@Override
	public final IBinder asBinder() {
		return remote;
	}
	
	@Override
	public final String[] list(String pathname) throws RemoteException {
		// Both parcels come from the platform pool and go back in finally, even when transact or
		// readException throws, so neither is leaked or used after recycling.
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			// The receiving side checks this token before it reads any argument; it must match the
			// descriptor that side enforces, or the call fails there.
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			// Code 9 picks the operation on the receiving side; each method here sends its own
			// code, so these numbers must stay in step with that side's dispatch. Flag 0 makes the
			// call block until the reply is filled.
			remote.transact(9, l_parcel, l_reply, 0);
			// Must run before the result is read: it consumes the reply's status header and
			// rethrows an exception raised on the service side, so a failed call throws instead of
			// returning a made-up value.
			l_reply.readException();
			// A null array written by the service side comes back as null, so callers must handle
			// null as well as an empty array.
			return l_reply.createStringArray();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean setReadOnly(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(14, l_parcel, l_reply, 0);
			l_reply.readException();
			// Booleans come back as ints: 0 is false and any other value is true.
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean mkdir(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(10, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final ParcelableValue getCanonicalPath(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			// The result is optional, so it is read in two steps below.
			remote.transact(1, l_parcel, l_reply, 0);
			l_reply.readException();
			AccountCreator creator = ParcelableValue.TAG;
			// The reply starts with an int flag: 0 means no value was sent and yields null; any
			// other value means a ParcelableValue follows and the creator builds it from the rest
			// of the reply.
			return l_reply.readInt() != 0 ? (ParcelableValue)creator.createFromParcel(l_reply) : null;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean isFile(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(3, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean setReadable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			// Each flag goes on the wire as 1 or 0, after the path and in parameter order; the
			// receiving side reads them by position, so this order must not change.
			l_parcel.writeInt(isSearchValue ? 1 : 0);
			l_parcel.writeInt(ownershipValue ? 1 : 0);
			remote.transact(16, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean delete(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(8, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final long lastModified(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(5, l_parcel, l_reply, 0);
			l_reply.readException();
			// A 64-bit value with no presence flag, read straight from the reply after the status
			// header.
			return l_reply.readLong();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final ParcelableValue createNewFile(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(7, l_parcel, l_reply, 0);
			l_reply.readException();
			AccountCreator creator = ParcelableValue.TAG;
			// Same optional-value decoding as getCanonicalPath: a 0 flag gives null, otherwise the
			// creator reads the value.
			return l_reply.readInt() != 0 ? (ParcelableValue)creator.createFromParcel(l_reply) : null;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final void registerCallback(IBinder callback) {
		try {
			Parcel l_parcel = Parcel.obtain();
			try {
				l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
				// Sends a live binder reference rather than a copy, so the service side can call
				// back into this process through it.
				l_parcel.writeStrongBinder(callback);
				// one-way call, no reply parcel
				remote.transact(24, l_parcel, null, 1);
			} finally {
				l_parcel.recycle();
			}
		} catch (Throwable undeclared) {
			// sneakyThrow never returns; the throw keyword only tells the compiler that this path
			// ends here.
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public final long getTotalSpace(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(19, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readLong();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean renameTo(String path, String dest) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			// The file's path goes first and its new path second. The receiver reads them by position, so
			// swapping these writes swaps their roles.
			l_parcel.writeString(path);
			l_parcel.writeString(dest);
			// The receiving side gets two strings and reads them in the order written above.
			remote.transact(12, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean isHidden(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(4, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final long getFreeSpace(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			// Same request and reply shape as getTotalSpace; only the transaction code differs, so
			// mixing up 19, 20 and 21 would silently return the wrong figure.
			remote.transact(20, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readLong();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean setWritable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			l_parcel.writeInt(isSearchValue ? 1 : 0);
			l_parcel.writeInt(ownershipValue ? 1 : 0);
			remote.transact(15, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean mkdirs(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(11, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final long length(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(6, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readLong();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean isDirectory(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(2, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean setLastModified(long time, String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			// The wire order is path then time, the reverse of the parameter order; the receiving
			// side reads by position, so the writes must keep this order whatever the signature
			// looks like.
			l_parcel.writeString(pathname);
			l_parcel.writeLong(time);
			remote.transact(13, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean setExecutable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			l_parcel.writeInt(isSearchValue ? 1 : 0);
			l_parcel.writeInt(ownershipValue ? 1 : 0);
			remote.transact(17, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final boolean checkAccess(final int access, final String path_name) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			// As in setLastModified, the path is written before the int even though access comes
			// first in the parameters.
			l_parcel.writeString(path_name);
			l_parcel.writeInt(access);
			remote.transact(18, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readInt() != 0;
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}
	
	@Override
	public final long getUsableSpace(String pathname) throws RemoteException {
		Parcel l_parcel = Parcel.obtain();
		Parcel l_reply = Parcel.obtain();
		try {
			l_parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IFileSystemService");
			l_parcel.writeString(pathname);
			remote.transact(21, l_parcel, l_reply, 0);
			l_reply.readException();
			return l_reply.readLong();
		} finally {
			l_reply.recycle();
			l_parcel.recycle();
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable leaves
		// unwrapped and the compiler does not demand a throws clause for it.
		throw (T) thrown;
	}
}
