/*
 * Filesystem backed by java.nio.file that turns FrameArgs paths into native Paths through toFile.
 * stat reads basic attributes without following links and returns a FileStat, or null when the
 * read fails with a FileSystemException. move performs an atomic move that replaces any existing
 * target. Both methods pass any other Throwable to sneakyThrow, so checked IO exceptions reach
 * callers undeclared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmSystemFileSystem {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    public static Long toMillisOrNull(FileTime time) {
        // A zero epoch time becomes null, so a filesystem reporting 0 looks like one with no
        // timestamp: fromMillis(0) gives null, while fromMillis(1500) gives 1500.
        return (time.toMillis() != 0L) ? Long.valueOf(time.toMillis()) : (Long) null;
    }

    @Override
    public final FileStat stat(FrameArgs path) {
        try {
            Path nativePath = Paths.get(path.toFile().getPath());
            BasicFileAttributes basicAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink describe itself, not its target.
                // NoSuchFileException and AccessDeniedException are FileSystemExceptions, so a
                // missing or unreadable path returns null here instead of throwing.
                basicAttributes = Files.readAttributes(nativePath, BasicFileAttributes.class, new LinkOption[] {LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException fileSystemException) {
                return null;
            }
            // Only symlinks get a target; a regular file or directory leaves linkTarget null.
            Path path_ = basicAttributes.isSymbolicLink() ? Files.readSymbolicLink(nativePath) : null;
            boolean isRegularFile = basicAttributes.isRegularFile();
            boolean isDirectory = basicAttributes.isDirectory();
            FrameArgs linkTarget;
            if (path_ == null) {
                linkTarget = null;
            } else {
                String target = path_.toString();
                ByteBuilder buffer = new ByteBuilder();
                buffer.writeUtf8(target);
                // The link text goes through a ByteBuilder as UTF-8 to build a FrameArgs path.
                linkTarget = PathFormatter.toPath(buffer, false);
            }
            Long size = Long.valueOf(basicAttributes.size());
            FileTime creationTime = basicAttributes.creationTime();
            // Each of the three times is null when the attribute view lacks it or when it equals
            // the epoch.
            Long creationTimeMillis = (creationTime == null) ? null : toMillisOrNull(creationTime);
            FileTime lastModifiedTime = basicAttributes.lastModifiedTime();
            Long lastModifiedMillis = (lastModifiedTime == null) ? null : toMillisOrNull(lastModifiedTime);
            FileTime lastAccessTime = basicAttributes.lastAccessTime();
            Long lastAccessMillis = (lastAccessTime == null) ? null : toMillisOrNull(lastAccessTime);
            return new FileStat(isRegularFile, isDirectory, linkTarget, size, creationTimeMillis, lastModifiedMillis, lastAccessMillis);
        } catch (Throwable thrown) {
            // Exceptions such as an IOException from readSymbolicLink are rethrown unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void move(FrameArgs oldPath, FrameArgs newPath) {
        try {
            Path nativeOldPath = Paths.get(oldPath.toFile().getPath());
            Path nativeNewPath = Paths.get(newPath.toFile().getPath());
            try {
                // REPLACE_EXISTING overwrites a file already at newPath, and ATOMIC_MOVE asks for
                // the rename to happen as one step.
                Files.move(nativeOldPath, nativeNewPath, new CopyOption[] {StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
            } catch (NoSuchFileException noSuchFileException) {
                // A missing source surfaces as FileNotFoundException, which the outer catch
                // rethrows unchecked.
                throw new FileNotFoundException(noSuchFileException.getMessage());
            } catch (UnsupportedOperationException unsupported) {
                // The move fails and no fallback move runs, so the file stays at oldPath.
                DependencyProvider.report("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
