package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * File operations run in another (root) process over Binder; FileSystemServiceProxy is the
 * client side, RemoteServiceImpl the service. Paths are absolute path names in the remote process.
 * Each call is java.io.File's of the same name; getCanonicalPath and createNewFile hand back the
 * result or the IOException, the set* calls take (path, flag, owner only), checkAccess takes
 * access bits as access(2) does (4 read, 2 write, 1 execute, 0 exists).
 */
public interface FileSystemService extends IInterface {
    String[] list(String pathname) throws RemoteException;

    boolean setReadOnly(String pathname) throws RemoteException;

    boolean mkdir(String pathname) throws RemoteException;

    ParcelableValue getCanonicalPath(String pathname) throws RemoteException;

    boolean isFile(String pathname) throws RemoteException;

    boolean setReadable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean delete(String pathname) throws RemoteException;

    long lastModified(String pathname) throws RemoteException;

    ParcelableValue createNewFile(String pathname) throws RemoteException;

    void registerCallback(IBinder callback);

    long getTotalSpace(String pathname) throws RemoteException;

    boolean renameTo(String path, String dest) throws RemoteException;

    boolean isHidden(String pathname) throws RemoteException;

    long getFreeSpace(String pathname) throws RemoteException;

    boolean setWritable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean mkdirs(String pathname) throws RemoteException;

    long length(String pathname) throws RemoteException;

    boolean isDirectory(String pathname) throws RemoteException;

    boolean setLastModified(long time, String pathname) throws RemoteException;

    boolean setExecutable(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean checkAccess(int access, String path_name) throws RemoteException;

    long getUsableSpace(String pathname) throws RemoteException;
}
