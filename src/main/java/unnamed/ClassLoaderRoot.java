/*
 * Exposes a ClassLoader's resources as a read-only FileSystem rooted at "/". Lookups turn the path
 * into a root-relative string, then try each pairing of a FileSystem and a root path from entries
 * in order, so the first entry that has the path wins; listFiles instead merges the children of
 * every entry. openRead alone skips the entries and asks the loader directly. Paths for which
 * isNotClassFile is false are never served, and the four write-side calls throw IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderRoot extends FileSystem
{
  public static final FrameArgs ROOT;
  public final ClassLoader loader;
  public final FileSystem delegate;
  /**
   * Read through getValue as an Iterable of EncodedEntry, each pairing a FileSystem (first) with
   * the root path (second) that lookups resolve against.
   */
  public final LazyValue entries;

  static {
    String separator = FrameArgs.SEPARATOR;
    ROOT = PathOps.of("/");
  }

  public ClassLoaderRoot(ClassLoader source)
  {
    this.loader = source;
    this.delegate = FileSystem.DEFAULT;
    this.entries = new LazyValue(new ChildNode2(this, (byte)8));
  }

  /**
   * Resolves path against ROOT and re-expresses it relative to ROOT, giving the string that each
   * entry's own root is resolved with.
   */
  public static final String rootRelative(FrameArgs path)
  {
    FrameArgs root = ROOT;
    return PathOps.resolve(root, path, true).toRelative(root).bytes.utf8();
  }

  @Override
  public final FileHandle findFile(FrameArgs path)
  {
    if(ComposeUtilsKt.isNotClassFile(path))
    {
      String relative = rootRelative(path);
      // Entry order is priority order: the first FileSystem to return a non-null handle wins.
      for(EncodedEntry entry : (Iterable<EncodedEntry>) entries.getValue())
      {
        FileSystem file = (FileSystem) entry.first;
        FrameArgs root = (FrameArgs) entry.second;
        path = root.resolve(relative);
        FileHandle block = file.findFile(path);
        if (block != null)
          return block;
      }
    }
    return null;
  }

  @Override
  public final Sink2 openWrite(FrameArgs path)
  {
    // sneakyThrow lets the checked IOException escape although the override declares none; the
    // outer throw is never reached, because sneakyThrow throws first.
    throw sneakyThrow(new IOException(this + " is read-only"));
  }

  @Override
  public final void createDirectory(FrameArgs path)
  {
    throw sneakyThrow(new IOException(this + " is read-only"));
  }

  @Override
  public final void move(FrameArgs source, FrameArgs target)
  {
    throw sneakyThrow(new IOException(this + " is read-only"));
  }

  @Override
  public final void delete(FrameArgs path)
  {
    throw sneakyThrow(new IOException(this + " is read-only"));
  }

  /** What the first entry holding path knows of it; null when no entry has it. */
  @Override
  public final FileStat stat(FrameArgs path)
  {
    if (!ComposeUtilsKt.isNotClassFile(path))
      return null;
    String relative = rootRelative(path);
    for (EncodedEntry entry : (Iterable<EncodedEntry>) entries.getValue())
    {
      FileStat stat = ((FileSystem) entry.first).stat(((FrameArgs) entry.second).resolve(relative));
      if (stat != null)
        return stat;
    }
    return null;
  }

  @Override
  public final ByteSource openRead(FrameArgs path)
  {
    if(!ComposeUtilsKt.isNotClassFile(path)) {
      DependencyProvider.fail(path, "file not found: ");
      return null;
    }

    FrameArgs root = ROOT;
    // Resolves with flag false, unlike rootRelative, and reads the resource straight from the
    // loader instead of searching the entries.
    String relative = PathOps.resolve(root, path, false).toRelative(root).bytes.utf8();
    InputStream resource = loader.getResourceAsStream(relative);
    if(resource != null)
      return Streams.open(resource);

    DependencyProvider.fail(path, "file not found: ");
    return null;
  }

  @Override
  public final List listFiles(FrameArgs dir)
  {
    String description = rootRelative(dir);
    // The set drops a child path seen in several entries while keeping first-seen order.
    LinkedHashSet result = new LinkedHashSet();
    // Records that at least one entry could list dir; entries that throw IOException are skipped.
    boolean found = false;

    for(EncodedEntry entry : (Iterable<EncodedEntry>) entries.getValue())
    {
      FileSystem singleEntry = (FileSystem) entry.first;
      FrameArgs singleDir = (FrameArgs) entry.second;

      try {
        // listFiles declares no IOException but may still throw one
        if(false) {
          throw (IOException) null;
        }
        Iterable singleChildren = singleEntry.listFiles(singleDir.resolve(description));
        ArrayList filteredChildren = new ArrayList();
        for(Object ob: singleChildren){
          Object element = ob;
          // Children for which isNotClassFile is false are left out.
          if(ComposeUtilsKt.isNotClassFile((FrameArgs) element)) filteredChildren.add(element);
        }

        // Re-root each child path from the entry's directory onto ROOT
        ArrayList relocated = new ArrayList(ListHelpers.sizeOrDefault(filteredChildren, 10));
        for(Object ob2: filteredChildren){
          FrameArgs element2 = (FrameArgs)ob2;
          String singleDir2 = singleDir.bytes.utf8();
          // Strips the entry root's text, for example "/x" from "/x/a/b" leaving "/a/b", turns
          // backslashes into slashes, and resolves the rest against ROOT.
          relocated.add(ROOT.resolve(StringUtil.removePrefix(element2.bytes.utf8(), singleDir2).replace('\\', '/')));
        }

        Collections2.addAll(relocated, result);
        found = true;
      }
      catch (IOException e) {}
    }

    // An entry that listed dir with no children yields an empty list; dir counts as not found only
    // when no entry could list it.
    if(found)
      return ListUtils.toArrayList(result);

    DependencyProvider.fail(dir, "file not found: ");
    return null;
  }

  @Override
  public final SharedRandomAccessFile openRandomAccess(FrameArgs path)
  {
    if(!ComposeUtilsKt.isNotClassFile(path)) {
      DependencyProvider.fail(path, "file not found: ");
      return null;
    }

    String relative = rootRelative(path);
    // Entries are tried in order; FileNotFoundException moves on to the next one, while any other
    // failure propagates.
    for(EncodedEntry entry : (Iterable<EncodedEntry>) entries.getValue())
    {
      FileSystem file = (FileSystem) entry.first;
      FrameArgs root = (FrameArgs) entry.second;

      try {
        // openRandomAccess declares no FileNotFoundException but may still throw one
        if(false) {
          throw (FileNotFoundException) null;
        }
        FrameArgs entry4 = root.resolve(relative);
        return file.openRandomAccess(entry4);
      }
      catch(FileNotFoundException e) {}
    }
    DependencyProvider.fail(path, "file not found: ");
    return null;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
