package unnamed;

/**
 * A scrollable state: runs scroll blocks (process), turns a raw delta into the consumed one
 * (transform), and says whether a scroll is running and which ways it can still go.
 */
public interface StateSource {
    boolean isFlagA();

    boolean isFlagB();

    Object process(Channel channel, BinaryFunction binaryFunction, ContinuationBase continuationBase);

    boolean isReady();

    float transform(float f);
}
