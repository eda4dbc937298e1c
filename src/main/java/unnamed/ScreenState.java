package unnamed;

/**
 * The main-screen state a page is drawn for (ScreenViews.render). Only DispatchLambda3's default
 * case, which nothing builds, reads one; what it holds is not in the first commit.
 */
public final class ScreenState {
}
