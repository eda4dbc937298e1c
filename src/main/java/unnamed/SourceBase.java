package unnamed;

/**
 * The source a MultiHolder of kind 18 wraps; what it offers is not in the first commit.
 */
public interface SourceBase {
}
