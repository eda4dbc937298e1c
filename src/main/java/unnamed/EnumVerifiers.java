package unnamed;

/**
 * Accepts the numbers an enum field of a message may hold, 0 up to max; a message's field layout
 * lists one for each of its enum fields.
 */
public final class EnumVerifiers {
    /** EnumMessage's kind: five values. */
    public static final EnumVerifiers KIND_VERIFIER = new EnumVerifiers(4);
    /** EnumMessage's state: three values. */
    public static final EnumVerifiers STATE_VERIFIER = new EnumVerifiers(2);
    /** SettingsMessage2's mode: five values. */
    public static final EnumVerifiers MODE_VERIFIER = new EnumVerifiers(4);

    public final int max;

    public EnumVerifiers(int max) {
        this.max = max;
    }

    public final boolean isInRange(int number) {
        return number >= 0 && number <= this.max;
    }

    /** KeyedElementList's enum field (nothing uses KeyedElementList): its range is shown nowhere, so unset. */
    public static EnumVerifiers ELEMENT;


    /** SettingsMessage's kind: five values (SettingsMessage.getKind). */
    public static final EnumVerifiers KIND = new EnumVerifiers(4);
    /** SettingsMessage's status: six values (SettingsMessage.getStatus). */
    public static final EnumVerifiers STATUS = new EnumVerifiers(5);
    /** SettingsMessage's encoding (nothing uses SettingsMessage): its numbers are shown nowhere, so unset. */
    public static EnumVerifiers ENCODING;
}
