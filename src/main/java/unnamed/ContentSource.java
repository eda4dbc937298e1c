package unnamed;

/**
 * The source DispatchTask kind 27 binds content for; what it holds is not in the first commit.
 */
public final class ContentSource {
}
