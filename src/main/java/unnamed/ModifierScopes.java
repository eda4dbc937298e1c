package unnamed;

/**
 * The last step of LayoutKt.SwitchTrack's modifier (nothing calls SwitchTrack): modifier joined
 * with what current reads from the composer. Neither is in the first commit.
 */
public final class ModifierScopes {
    private ModifierScopes() {
    }

    public static Modifier2 attach(Modifier2 modifier, Object scope) {
        throw new UnsupportedOperationException("not in the first commit: the last step of a switch track's modifier");
    }

    public static Object current(Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: what a switch track reads from the composer");
    }
}
