package unnamed;

/**
 * Scales content into a container: from the packed source size and destination size it gives the
 * packed pair of horizontal and vertical scale factors.
 */
public interface ContentScale {
    long blendPair(long sourceSize, long destinationSize);
}
