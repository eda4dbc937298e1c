package unnamed;

/**
 * The look-ahead delegate of a coordinator (state): measures and places it ahead of the real pass.
 * Our runtime has no look-ahead pass.
 */
public abstract class NavigatorBase {
    public final ResolvedState state;

    public NavigatorBase(ResolvedState state) {
        this.state = state;
    }
}
