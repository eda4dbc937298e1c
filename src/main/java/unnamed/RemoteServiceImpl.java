package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import device.DeviceRoot;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The file-system service ScreenServiceStub hands out for transaction 1, run in the root (or
 * Shizuku) service's process: each call of FileSystemServiceProxy (transactions 1-21 and 24) is
 * done on java.io.File. Paths are the device's; here DeviceRoot gives the folder that stands for
 * the device's "/".
 */
public final class RemoteServiceImpl extends Binder implements FileSystemService {
    public static final String DESCRIPTOR = "com.topjohnwu.superuser.internal.IFileSystemService";

    /** The clients registered (transaction 24), each until its process dies. */
    private final Set<IBinder> clients = ConcurrentHashMap.newKeySet();

    public RemoteServiceImpl() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The service behind binder as AIDL gives it: the local object in this process, else a proxy. */
    public static FileSystemService asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof FileSystemService) {
            return (FileSystemService) local;
        }
        FileSystemServiceProxy proxy = new FileSystemServiceProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 24 || code == 22 || code == 23) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 24) {
            registerCallback(data.readStrongBinder());
            return true;
        }
        String path = data.readString();
        Object result;
        switch (code) {
            case 1: result = getCanonicalPath(path); break;
            case 2: result = isDirectory(path); break;
            case 3: result = isFile(path); break;
            case 4: result = isHidden(path); break;
            case 5: result = lastModified(path); break;
            case 6: result = length(path); break;
            case 7: result = createNewFile(path); break;
            case 8: result = delete(path); break;
            case 9: result = list(path); break;
            case 10: result = mkdir(path); break;
            case 11: result = mkdirs(path); break;
            case 12: result = renameTo(path, data.readString()); break;
            case 13: result = setLastModified(data.readLong(), path); break;
            case 14: result = setReadOnly(path); break;
            case 15: result = setWritable(path, data.readInt() != 0, data.readInt() != 0); break;
            case 16: result = setReadable(path, data.readInt() != 0, data.readInt() != 0); break;
            case 17: result = setExecutable(path, data.readInt() != 0, data.readInt() != 0); break;
            case 18: result = checkAccess(data.readInt(), path); break;
            case 19: result = getTotalSpace(path); break;
            case 20: result = getFreeSpace(path); break;
            default: result = getUsableSpace(path); break;
        }
        reply.writeNoException();
        if (code == 9) {
            reply.writeStringArray((String[]) result);
        } else if (result instanceof Boolean) {
            reply.writeInt((Boolean) result ? 1 : 0);
        } else if (result instanceof Long) {
            reply.writeLong((Long) result);
        } else {
            // A parcelable result: present (1), then its content.
            reply.writeInt(1);
            ((ParcelableValue) result).writeToParcel(reply, 0);
        }
        return true;
    }

    private static File file(String path) {
        return DeviceRoot.file(path);
    }

    @Override
    public ParcelableValue getCanonicalPath(String path) {
        try {
            return new ParcelableValue(DeviceRoot.canonicalPath(path));
        } catch (IOException e) {
            return new ParcelableValue(e);
        }
    }

    @Override
    public boolean isDirectory(String path) {
        return file(path).isDirectory();
    }

    @Override
    public boolean isFile(String path) {
        return file(path).isFile();
    }

    @Override
    public boolean isHidden(String path) {
        return file(path).isHidden();
    }

    @Override
    public long lastModified(String path) {
        return file(path).lastModified();
    }

    @Override
    public long length(String path) {
        return file(path).length();
    }

    @Override
    public ParcelableValue createNewFile(String path) {
        try {
            return new ParcelableValue(file(path).createNewFile());
        } catch (IOException e) {
            return new ParcelableValue(e);
        }
    }

    @Override
    public boolean delete(String path) {
        return file(path).delete();
    }

    @Override
    public String[] list(String path) {
        return file(path).list();
    }

    @Override
    public boolean mkdir(String path) {
        return file(path).mkdir();
    }

    @Override
    public boolean mkdirs(String path) {
        return file(path).mkdirs();
    }

    @Override
    public boolean renameTo(String path, String dest) {
        return file(path).renameTo(file(dest));
    }

    @Override
    public boolean setLastModified(long time, String path) {
        return file(path).setLastModified(time);
    }

    @Override
    public boolean setReadOnly(String path) {
        return file(path).setReadOnly();
    }

    @Override
    public boolean setWritable(String path, boolean writable, boolean ownerOnly) {
        return file(path).setWritable(writable, ownerOnly);
    }

    @Override
    public boolean setReadable(String path, boolean readable, boolean ownerOnly) {
        return file(path).setReadable(readable, ownerOnly);
    }

    @Override
    public boolean setExecutable(String path, boolean executable, boolean ownerOnly) {
        return file(path).setExecutable(executable, ownerOnly);
    }

    @Override
    public boolean checkAccess(int access, String path) {
        File file = file(path);
        return file.exists() && ((access & 4) == 0 || file.canRead()) && ((access & 2) == 0 || file.canWrite())
                && ((access & 1) == 0 || file.canExecute());
    }

    @Override
    public long getTotalSpace(String path) {
        return file(path).getTotalSpace();
    }

    @Override
    public long getFreeSpace(String path) {
        return file(path).getFreeSpace();
    }

    @Override
    public long getUsableSpace(String path) {
        return file(path).getUsableSpace();
    }

    @Override
    public void registerCallback(IBinder client) {
        clients.add(client);
        try {
            client.linkToDeath(() -> clients.remove(client), 0);
        } catch (RemoteException e) {
            // Its process died already.
            clients.remove(client);
        }
    }
}
