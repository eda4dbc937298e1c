/*
 * Gives a File subclass factory methods so that every File it derives (absolute, canonical,
 * parent, children) is built through createFile, createChild and createArray instead of plain File
 * constructors. The derived-file getters are final, so subclasses change the result type only by
 * overriding those three methods, which default to JavaFile. All three listFiles variants start
 * from list() and turn names into child objects through createChild.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;

public abstract class AbstractFileFactory
extends CacheFile {
    public AbstractFileFactory(String pathname) {
        super(pathname);
    }

    public AbstractFileFactory(String parent, String child) {
        super(parent, child);
    }

    @Override
    public final File getAbsoluteFile() {
        return this.createFile(this.getAbsolutePath());
    }

    @Override
    public final File getCanonicalFile() throws IOException {
        return this.createFile(this.getCanonicalPath());
    }

    @Override
    public final File getParentFile() {
        String parent = this.getParent();
        return parent == null ? null : this.createFile(parent);
    }

    @Override
    public final File[] listFiles() {
        String[] strings = this.list();
        // A null from list() is passed on as null, not as an empty array.
        if (strings == null) {
            return null;
        }
        int n = strings.length;
        // The array comes from createArray, so its element type matches the objects createChild
        // makes.
        CacheFile[] files = this.createArray(n);
        int n2 = 0;
        while (n2 < n) {
            files[n2] = this.createChild(strings[n2]);
            ++n2;
        }
        return files;
    }

    @Override
    public final File[] listFiles(FileFilter filter) {
        String[] strings = this.list();
        if (strings == null) {
            return null;
        }
        ArrayList<CacheFile> arrayList = new ArrayList<CacheFile>();
        for (String string : strings) {
            // The FileFilter needs a File, so a child object is built for every name, including
            // rejected ones.
            CacheFile file = this.createChild(string);
            if (filter != null && !filter.accept(file)) continue;
            arrayList.add(file);
        }
        // Passing a zero-length array from createArray makes toArray return an array of that same
        // runtime type.
        return arrayList.toArray(this.createArray(0));
    }

    @Override
    public final File[] listFiles(FilenameFilter filter) {
        String[] strings = this.list();
        if (strings == null) {
            return null;
        }
        ArrayList<CacheFile> arrayList = new ArrayList<CacheFile>();
        for (String string : strings) {
            // The FilenameFilter gets this directory and the bare name, so only accepted names are
            // turned into objects.
            if (filter != null && !filter.accept(this, string)) continue;
            arrayList.add(this.createChild(string));
        }
        return arrayList.toArray(this.createArray(0));
    }

    public CacheFile createFile(String path) {
        return new JavaFile(path);
    }

    public CacheFile createChild(String path) {
        // Resolves against getPath() rather than the absolute path, so children of a relative
        // directory stay relative.
        return new JavaFile(this.getPath(), path);
    }

    public CacheFile[] createArray(int dimens) {
        return new JavaFile[dimens];
    }
}
