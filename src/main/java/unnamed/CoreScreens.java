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

    /**
     * The core hooks route of MainActivity with the HolderInit and ProcessRecord view models (typed
     * by their base, HookModuleBase; ActivityCallback's default kind; a null view model asks for
     * the container's one; StepDispatcher's default kind is its restart block). Nothing builds an
     * ActivityCallback; what the route shows is not in the first commit.
     */
    public static void show(android.app.Activity activity, NavHolder navHolder, HookModuleBase holderInit,
            HookModuleBase viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: MainActivity's core hooks route body (ActivityCallback default kind)");
    }
}
