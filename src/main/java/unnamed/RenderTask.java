package unnamed;

/**
 * What DispatchTask kind 11 draws over the content while its loader runs; what it holds is not
 * in the first commit.
 */
public final class RenderTask {
}
