package unnamed;

/**
 * What a Selector (implemented and used by nothing) scores and picks among; its members are shown
 * nowhere.
 */
public class Choice {

    /** Asked for by TextHandle.lookup only, which nothing calls. */
    public void prepare() {
        throw new UnsupportedOperationException("not in the first commit: Choice.prepare (TextHandle.lookup)");
    }
}
