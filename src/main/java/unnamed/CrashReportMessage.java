/*
 * Protocol-buffer-style message with a label, two flags and a count, backed by a shared default
 * instance that is registered with GeneratedMessage when the class loads. A bit mask records which
 * fields were set. dynamicMethod answers the framework's numbered requests for schema info, new
 * instances, builders and the default instance.
 */
package unnamed;

import java.util.Objects;

public final class CrashReportMessage extends GeneratedMessage {
    private static final CrashReportMessage defaultInstance;

    static {
        CrashReportMessage instance = new CrashReportMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CrashReportMessage.class, instance);
    }

    /**
     * Presence mask: setLabel sets bit 1, while hasBit2, hasBit4 and hasBit8 test the other bits.
     */
    private int presenceBits;
    private String label;
    private boolean enabled;
    private boolean active;
    private int count;

    public CrashReportMessage() {
        this.label = "";
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasBit8() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setLabel(String value) {
        // A null label is rejected with NullPointerException before the presence bit or the field
        // changes.
        Objects.requireNonNull(value);
        this.presenceBits |= 1;
        this.label = value;
    }

    public final boolean hasBit4() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasBit2() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted down by one. So methodToInvoke 3 yields schema info with
        // the default as template, 4 a new empty message, 5 a builder, 6 the default instance and
        // 7 the registered default. Any other number yields null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                CrashReportMessage template = defaultInstance;
                return new RawMessageInfo(template, "", fields);
            case 3:
                return new CrashReportMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CrashReportMessage.class);
            default:
                return null;
        }
    }

}
