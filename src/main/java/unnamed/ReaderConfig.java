package unnamed;

/**
 * Settings a token reader is made with.
 */
public interface ReaderConfig {
}
