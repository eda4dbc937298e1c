package unnamed;

/**
 * The click of the icon button TitleSwitchLambda kind 0 shows (a marketplace screen's top bar,
 * whose route bodies are not in the first commit); what it does with the navigation is shown
 * nowhere.
 */
public final class TitleLambda implements Task2 {
    public final NavHolder navHolder;
    public final byte kind;

    public TitleLambda(NavHolder navHolder, byte kind) {
        this.navHolder = navHolder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: the top-bar icon click of a marketplace screen");
    }
}
