package unnamed;

/**
 * A colour as an animation track in Oklab, four values: lightness (start), a (offset), b (lower)
 * and alpha (upper). JoinedKey makes one from a colour; SwitchFunction kind 2 turns one back.
 */
public final class ColorTrack extends FloatTrack {
    public float start;
    public float offset;
    public float lower;
    public float upper;

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.upper = value;
        } else if (index == 1) {
            this.start = value;
        } else if (index == 2) {
            this.offset = value;
        } else if (index == 3) {
            this.lower = value;
        }
    }

    @Override
    public final float get(int index) {
        return index == 0 ? this.upper : index == 1 ? this.start : index == 2 ? this.offset : index == 3 ? this.lower : 0.0f;
    }

    @Override
    public final void reset() {
        this.start = 0.0f;
        this.offset = 0.0f;
        this.lower = 0.0f;
        this.upper = 0.0f;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final FloatTrack copy() {
        return new ColorTrack();
    }
}
