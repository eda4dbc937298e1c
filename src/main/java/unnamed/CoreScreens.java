package unnamed;

/**
 * The composables of the core hooks screen.
 */
public final class CoreScreens {
    private CoreScreens() {
    }

    /**
     * Shows the core hooks screen for its state (SwitchingFunction's default kind and
     * DispatchFunction2's last kind, which nothing builds); its content is not in the first commit.
     */
    public static void render(HookStatus status, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the core hooks screen for a HookStatus");
    }
}
