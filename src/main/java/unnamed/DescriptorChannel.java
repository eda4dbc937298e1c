package unnamed;

import android.system.ErrnoException;
import android.system.Int64Ref;
import android.system.Os;
import android.system.OsConstants;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.nio.channels.ClosedChannelException;

/**
 * All methods synchronize on the channel, so close cannot race a transfer on the same descriptors.
 */
public final class DescriptorChannel implements Closeable {
    public FileDescriptor primaryDescriptor;
    public FileDescriptor secondaryDescriptor;
    public FileDescriptor tertiaryDescriptor;

    @Override
    public final synchronized void close() {
        // Closes each descriptor at most once, and close errors are swallowed, so the remaining
        // descriptors are still closed and nulled.
        FileDescriptor fd0 = primaryDescriptor;
        if (fd0 != null) {
            try {
                Os.close(fd0);
            } catch (ErrnoException singleCatch) {
                // ignore
            }
            // Nulling marks the descriptor closed; size, sync and the transfers then throw
            // ClosedChannelException.
            primaryDescriptor = null;
        }
        FileDescriptor fd1 = secondaryDescriptor;
        if (fd1 != null) {
            try {
                Os.close(fd1);
            } catch (ErrnoException singleCatch) {
                // ignore
            }
            secondaryDescriptor = null;
        }
        FileDescriptor fd2 = tertiaryDescriptor;
        if (fd2 != null) {
            try {
                Os.close(fd2);
            } catch (ErrnoException singleCatch) {
                // ignore
            }
            tertiaryDescriptor = null;
        }
    }

    /**
     * @throws ErrnoException       on lseek failure
     * @throws ClosedChannelException if channel is closed
     */
    public final synchronized long size() throws ErrnoException, ClosedChannelException {
        FileDescriptor fd = primaryDescriptor;
        if (fd == null) {
            throw new ClosedChannelException();
        }
        // Finds the size by seeking to the end, then restores the saved position so later reads
        // and writes continue where they were; a throw between seeks leaves the position moved.
        long savedPos = Os.lseek(fd, 0L, OsConstants.SEEK_CUR);
        Os.lseek(fd, 0L, OsConstants.SEEK_END);
        long size = Os.lseek(fd, 0L, OsConstants.SEEK_CUR);
        // Restores the position saved before the size probe.
        Os.lseek(fd, savedPos, OsConstants.SEEK_SET);
        return size;
    }

    /**
     * @param metaData true → fsync (full sync), false → fdatasync
     * @throws ErrnoException       on fsync/fdatasync failure
     * @throws ClosedChannelException if channel is closed
     */
    public final synchronized void sync(boolean metaData) throws ErrnoException, ClosedChannelException {
        FileDescriptor fd = primaryDescriptor;
        if (fd == null) {
            throw new ClosedChannelException();
        }
        if (metaData) {
            Os.fsync(fd);
        } else {
            Os.fdatasync(fd);
        }
    }

    /**
     * Transfers from primaryDescriptor to tertiaryDescriptor; a negative offset means no offset.
     *
     * @throws ClosedChannelException if either descriptor is null
     */
    public final synchronized int sendTo(long offset, int count) throws ErrnoException, ClosedChannelException {
        FileDescriptor src = primaryDescriptor;
        FileDescriptor dst = tertiaryDescriptor;
        if (src == null || dst == null) {
            throw new ClosedChannelException();
        }
        // A null offset reference makes the transfer use and advance the descriptor's own position
        // instead of an explicit offset.
        Int64Ref offsetRef = (offset >= 0L) ? new Int64Ref(offset) : null;
        long result = DispatcherProvider.transfer(src, offsetRef, dst, null, count);
        // The long result is narrowed to int, matching the int count requested.
        return (int) result;
    }

    /**
     * Transfers from secondaryDescriptor to primaryDescriptor; a negative offset means no offset.
     * With fullTransfer set, repeats until all bytes are transferred.
     *
     * @throws ClosedChannelException if either descriptor is null
     */
    public final synchronized int sendFrom(int count, long offset, boolean fullTransfer) throws ErrnoException, ClosedChannelException {
        FileDescriptor src = secondaryDescriptor;
        FileDescriptor dst = primaryDescriptor;
        if (src == null || dst == null) {
            throw new ClosedChannelException();
        }
        Int64Ref offsetRef = (offset >= 0L) ? new Int64Ref(offset) : null;
        if (!fullTransfer) {
            return (int) DispatcherProvider.transfer(src, null, dst, offsetRef, count);
        } else {
            // Loops until count bytes are written; a transfer that returns zero ends the loop
            // early, and a count of zero or less returns at once.
            int remaining = count;
            while (remaining > 0) {
                long written = DispatcherProvider.transfer(src, null, dst, offsetRef, remaining);
                if (written <= 0) {
                    return count - remaining;
                }
                remaining = (int) (remaining - written);
            }
            // Returns the requested count once the loop completes, not the sum of the transfer results.
            return count;
        }
    }
}
