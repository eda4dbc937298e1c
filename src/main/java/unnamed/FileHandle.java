package unnamed;

/**
 * A handle on a file found by a file system (ClassLoaderRoot.findFile); ValueConverter kind 10
 * makes one for a file whose path it has resolved.
 */
public class FileHandle {
}
