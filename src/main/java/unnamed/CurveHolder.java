package unnamed;

/**
 * Holds the curve a decay animation follows for each element of its track.
 */
public final class CurveHolder {
    public final Object curve;

    public CurveHolder(Object curve) {
        this.curve = curve;
    }
}
