package unnamed;

/**
 * A binary image (loaded library) listed in a crash report; BinaryImage is the one kind.
 */
public abstract class BaseImage {
}
