package unnamed;

/**
 * The click of the icon button TitleSwitchLambda kind 0 shows (a marketplace screen's top bar):
 * back to the screen before it.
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
        navHolder.popBackStack();
        return Unit.INSTANCE;
    }
}
