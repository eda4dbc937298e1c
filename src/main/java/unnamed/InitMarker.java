package unnamed;

/**
 * Marker the packed-duration code reads before building a nanosecond value; carries no state.
 */
public final class InitMarker {
    public static final int VALUE = 0;
}
