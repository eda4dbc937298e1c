package unnamed;

/**
 * Base of the token readers: keeps the settings they are made with and the type of token they
 * read.
 */
public abstract class TokenReaderBase {
    public final ReaderConfig config;
    public final int tokenType;

    public TokenReaderBase(ReaderConfig config, int tokenType) {
        this.config = config;
        this.tokenType = tokenType;
    }
}
