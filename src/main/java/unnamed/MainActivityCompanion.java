package unnamed;

/**
 * The main screen's companion object; its shared state is reached through MainActivity's statics.
 */
public final class MainActivityCompanion {
    public static final MainActivityCompanion INSTANCE = new MainActivityCompanion();

    private MainActivityCompanion() {
    }
}
