package unnamed;

/**
 * The options DispatchTask kind 17 makes an EmittingSource with; what they hold is not in the
 * first commit.
 */
public final class SourceOptions {
}
