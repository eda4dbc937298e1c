package unnamed;

/**
 * The colour-to-track half of the converter LayoutDefaults.SettingsValue animates a colour with
 * (SwitchFunction kind 2 is the other half). SettingsValue is reached only from the tab row
 * DispatchLambda5 kind 11, which nothing builds; the track layout is not in the first commit.
 */
public final class JoinedKey implements Callback {
    public static final JoinedKey DEFAULT = new JoinedKey();

    private JoinedKey() {
    }

    @Override
    public final Object invoke(Object color) {
        throw new UnsupportedOperationException("not in the first commit: a colour as an animation track");
    }
}
