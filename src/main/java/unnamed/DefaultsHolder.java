package unnamed;

public final class DefaultsHolder {
    /**
     * Shared default cross-axis alignment built from AlignmentConstants.DEFAULT.
     */
    public static final CrossAxisAlignment DEFAULTS = new CrossAxisAlignment(AlignmentConstants.DEFAULT);
}
