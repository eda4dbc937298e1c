package unnamed;

/**
 * What the PrefsEditor constructor taking a DispatchContext keeps as its target. That
 * constructor is called by nothing; what a gateway is is not in the first commit.
 */
public final class Gateway {
}
