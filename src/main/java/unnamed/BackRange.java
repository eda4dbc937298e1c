package unnamed;

/**
 * The kind-0 target of DispatchTask kind 13: min is the holder its progress goes to, scale turns
 * a velocity into that progress. Kind 13 is built only by a constructor nothing calls, and how
 * the scaling goes is shown nowhere.
 */
public final class BackRange {
    public BackProgressHolder min;

    public final float scale(float value) {
        throw new UnsupportedOperationException("not in the first commit: BackRange.scale");
    }
}
