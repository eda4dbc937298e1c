package unnamed;

/**
 * A file attached to a crash report: a name and its bytes (NamedFile holds them); FileEncoder
 * writes it out.
 */
public abstract class EncodableFile {
}
