/*
 * Wraps one RandomAccessFile so several FileSource slices can share it. The mutex guards closed
 * and openCount, while reading the length and closing the file synchronize on this object. Once
 * closed, size and slice throw IllegalStateException, and later close calls return at once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock mutex = new ReentrantLock();
    public boolean closed;
    public int openCount;

    public SharedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public final void close() {
        boolean isClosed;
        ReentrantLock lock = mutex;
        lock.lock();
        try {
            if (closed) return;
            closed = true;
            // The file is closed by this call only when openCount is zero at this moment;
            // otherwise it stays open afterwards.
            isClosed = openCount == 0;
        } finally {
            lock.unlock();
        }

        // Closing runs after the mutex is released, under the same object monitor that size uses.
        if (isClosed) {
            synchronized(this) {
                try {
                    file.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = mutex;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        synchronized(this) {
            return file.length();
        }
    }

    public final FileSource slice(long offset) {
        ReentrantLock lock = mutex;
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }

            // Counted under the lock so close sees every slice handed out before it marked the
            // file closed.
            openCount += 1;
        } finally {
            lock.unlock();
        }
        return new FileSource(this, offset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
