package unnamed;

public final class DefaultsHolder {
    /**
     * Shared default Mode2 built from AlignmentConstants.DEFAULT with mode byte 0.
     */
    public static final Mode2 DEFAULTS = new Mode2(AlignmentConstants.DEFAULT, (byte) 0);
}
