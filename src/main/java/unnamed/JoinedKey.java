package unnamed;

/**
 * The colour-to-track half of the colour converter (SwitchFunction kind 2 is the other half): a
 * colour (ColorUtils) as its Oklab lightness, a, b and alpha.
 */
public final class JoinedKey implements Callback {
    public static final JoinedKey DEFAULT = new JoinedKey();

    private JoinedKey() {
    }

    @Override
    public final Object invoke(Object color) {
        long value = ((ColorUtils) color).value;
        float[] lab = ColorUtils.toOklab(value);
        ColorTrack track = new ColorTrack();
        track.start = lab[0];
        track.offset = lab[1];
        track.lower = lab[2];
        track.upper = ColorUtils.alpha(value);
        return track;
    }
}
