package unnamed;

/**
 * A file on the local file system; the files it derives (parent, children, listings) are
 * JavaFiles too.
 */
public final class JavaFile extends AbstractFileFactory {
    public JavaFile(String pathname) {
        super(pathname);
    }

    public JavaFile(String parent, String child) {
        super(parent, child);
    }
}
