package unnamed;

/**
 * The HTTP downloader MultiHolder kind 3 keeps with its URL and file names; what it offers is not
 * in the first commit.
 */
public interface Downloader {
}
