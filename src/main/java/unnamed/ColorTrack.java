package unnamed;

/**
 * A colour as an animation track, four values (SwitchFunction kind 2 turns one back into a
 * colour). The colour-to-track half (JoinedKey) is not in the first commit and nothing makes one.
 */
public final class ColorTrack {
    public float start;
    public float offset;
    public float lower;
    public float upper;
}
