/*
 * FileSystem backed by java.io.File, covering move, stat, opening for write, listing and delete.
 * java.io.File reports most failures through false or null results rather than exceptions. Each
 * method turns such a result into an IOException and throws it unchecked through rethrow.
 */
package unnamed;

import java.io.IOException;

public class JvmSystemFileSystem extends FileSystem {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    @Override
    public void move(FrameArgs src, FrameArgs dst) {
        try {
            // renameTo only returns false on failure, so the false result is turned into an
            // exception here.
            if (!src.toFile().renameTo(dst.toFile())) {
                throw new IOException("failed to move " + src + " to " + dst);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException just built, leaves the method unchanged
            // even though no checked exception is declared.
            throw rethrow(thrown);
        }
    }

    /** What java.io.File tells of path; null when nothing is there. */
    @Override
    public FileStat stat(FrameArgs path) {
        java.io.File file = new java.io.File(path.toString());
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long size = file.length();
        // java.io.File returns false and 0 for a missing path, so only when every probe is empty
        // does exists() decide. An existing empty regular file still yields a stat with size 0.
        if (!isRegularFile && !isDirectory && lastModified == 0L && size == 0L && !file.exists()) {
            return null;
        }
        // A lastModified of 0, which java.io.File uses for an unknown time, is passed on as null.
        return new FileStat(isRegularFile, isDirectory, null, size, null, lastModified == 0L ? null : lastModified, null);
    }

    @Override
    public Sink2 openWrite(FrameArgs path) {
        try {
            // FileOutputStream creates or truncates the file. Its FileNotFoundException, raised
            // when the path cannot be opened, is rethrown unchecked.
            return new TimeoutSink(new java.io.FileOutputStream(path.toString()), new Timeout2(), (byte) 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** dir's children by name, sorted; a missing dir throws FileNotFoundException. */
    @Override
    public java.util.List listFiles(FrameArgs dir) {
        java.io.File file = dir.toFile();
        String[] names = file.list();
        // File.list returns null both for a missing path and for a path it cannot list, such as a
        // regular file; exists() picks which exception to throw.
        if (names == null) {
            throw rethrow(file.exists() ? new IOException("failed to list " + dir)
                    : new java.io.FileNotFoundException("no such file: " + dir));
        }
        // Sorting makes the order repeatable, since File.list gives names in no fixed order.
        java.util.Arrays.sort(names);
        java.util.List children = new java.util.ArrayList(names.length);
        for (String name : names) {
            children.add(dir.resolve(name));
        }
        return children;
    }

    @Override
    public void delete(FrameArgs path) {
        java.io.File file = new java.io.File(path.toString());
        // delete returns false for a path that was never there, so only a path that still exists
        // counts as a failure; deleting a missing path does nothing.
        if (!file.delete() && file.exists()) {
            throw rethrow(new IOException("failed to delete " + path));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
