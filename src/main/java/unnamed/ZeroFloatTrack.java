package unnamed;

/**
 * A track of a single float value, at index 0.
 */
public final class ZeroFloatTrack extends FloatTrack {
    public float value;

    public ZeroFloatTrack(float value) {
        this.value = value;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }
}
