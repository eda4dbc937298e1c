package unnamed;

import android.system.ErrnoException;
import android.system.Int64Ref;
import android.system.Os;

import java.io.FileDescriptor;

/**
 * Static helpers; transfer moves bytes between two descriptors inside the kernel.
 */
public final class DispatcherProvider {
    /**
     * Moves up to count bytes from src to dst with splice(2); a null offset uses and advances the
     * descriptor's own position. Returns the number of bytes moved.
     */
    public static long transfer(FileDescriptor src, Int64Ref srcOffset, FileDescriptor dst, Int64Ref dstOffset,
            long count) throws ErrnoException {
        return Os.splice(src, srcOffset, dst, dstOffset, count, 0);
    }
}
