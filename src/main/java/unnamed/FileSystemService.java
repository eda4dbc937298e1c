/*
 * Declares the calls a client makes on files in the other process, one method per file operation.
 * Each method takes its path as a string and returns a plain value or a ParcelableValue, and all
 * but registerCallback may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * File operations run in another (root) process over Binder; FileSystemServiceProxy is the
 * client side. Paths are absolute path names in the remote process.
 */
public interface FileSystemService extends IInterface {
    String[] listFiles(String pathname) throws RemoteException;

    boolean exists(String pathname) throws RemoteException;

    boolean isDirectory(String pathname) throws RemoteException;

    ParcelableValue readValue(String pathname) throws RemoteException;

    boolean canRead(String pathname) throws RemoteException;

    /**
     * isSearchValue and ownershipValue pass through as given. setOwnerAccess and setOthersAccess
     * take the same three arguments.
     */
    boolean setAccess(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean canWrite(String pathname) throws RemoteException;

    long getLength(String pathname) throws RemoteException;

    ParcelableValue readStatus(String pathname) throws RemoteException;

    /**
     * It declares no RemoteException, so an implementation cannot throw that checked exception
     * from it.
     */
    void registerCallback(IBinder callback);

    long getModifiedTime(String pathname) throws RemoteException;

    /**
     * The destination comes first and the source second, so a caller must keep that order.
     */
    boolean renameTo(String dest_path, String source_path) throws RemoteException;

    boolean delete(String pathname) throws RemoteException;

    long getTotalSpace(String pathname) throws RemoteException;

    boolean setOwnerAccess(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean mkdirs(String pathname) throws RemoteException;

    long getUsedSpace(String pathname) throws RemoteException;

    boolean createNewFile(String pathname) throws RemoteException;

    /**
     * Here the time comes before the path, and in chmod the access value does; in every other
     * method the path is the first argument.
     */
    boolean setLastModified(long time, String pathname) throws RemoteException;

    boolean setOthersAccess(String pathname, boolean isSearchValue, boolean ownershipValue) throws RemoteException;

    boolean chmod(int access, String path_name) throws RemoteException;

    long getUsableSpace(String pathname) throws RemoteException;
}
