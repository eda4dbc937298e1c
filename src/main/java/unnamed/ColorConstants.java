package unnamed;

/** The border colour of LayoutKt.SwitchTrack (which nothing calls); its value is shown nowhere, so unset. */
public final class ColorConstants {
    public static long DEFAULT_BORDER;

    private ColorConstants() {
    }
}
