/*
 * Token reader that adds nothing to its base and only forwards both constructor arguments.
 */
package unnamed;

public final class CountedWindow extends TokenReaderBase {

    public CountedWindow(final ReaderConfig readerConfig, final int internalTokenType) {
        super(readerConfig, internalTokenType);
    }
}
