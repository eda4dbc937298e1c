package unnamed;

/**
 * The state a main-screen page shows (ScreenViews.render). Only DispatchLambda3's default case,
 * which nothing builds, reads one; what it holds is not in the first commit.
 */
public final class PageModel {
}
