/*
 * Message with a name and at most one value, which is a long, bool, double, string or
 * ExceptionType, selected by valueCase. Each setter switches valueCase and replaces whatever value
 * was held. Each getter returns its kind's default (0, false, empty string, ExceptionType.DEFAULT)
 * unless its own case is active. Instances and builders come from the registered default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoValue extends GeneratedMessage {
    private static final ProtoValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoValue();
        registerDefaultInstance(ProtoValue.class, DEFAULT_INSTANCE);
    }

    /**
     * 0 means no value is set; the setters use 2 for long, 3 for bool, 4 for double, 5 for string
     * and 6 for ExceptionType.
     */
    private int valueCase = 0;
    private Object value;
    /**
     * Bit 0 records that setName was called.
     */
    private int bits;
    private String name = "";

    public static ProtoValueBuilder newBuilder() {
        return (ProtoValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getValueCaseNumber() {
        // Renumbers the case: no value becomes 6, and cases 2 to 6 become 1 to 5, so a double (4)
        // reports 3; anything else gives 0.
        return switch (valueCase) {
            case 0 -> 6;
            case 2 -> 1;
            case 3 -> 2;
            case 4 -> 3;
            case 5 -> 4;
            case 6 -> 5;
            default -> 0;
        };
    }

    public String getName() {
        return name;
    }

    public long getLongValue() {
        if (valueCase == 2) return (long) value;
        return 0L;
    }

    public double getDoubleValue() {
        if (valueCase == 4) return (double) value;
        return 0.0;
    }

    public boolean getBoolValue() {
        if (valueCase == 3) return (boolean) value;
        return false;
    }

    public String getStringValue() {
        var ref = "";
        if (valueCase == 5) ref = (String) value;
        return ref;
    }

    public ExceptionType getExceptionValue() {
        if (valueCase == 6) return (ExceptionType) value;
        return ExceptionType.DEFAULT;
    }

    public void setName(String value) {
        //noinspection ResultOfMethodCallIgnored
        Objects.requireNonNull(value);
        bits |= 1;
        name = value;
    }

    public void setLongValue(long value) {
        valueCase = 2;
        this.value = value;
    }

    public void setDoubleValue(double value) {
        valueCase = 4;
        this.value = value;
    }

    public void setBoolValue(boolean value) {
        valueCase = 3;
        this.value = value;
    }

    public void setStringValue(String value) {
        //noinspection ResultOfMethodCallIgnored
        Objects.requireNonNull(value);
        valueCase = 5;
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int pk) {
        // pk 3 yields the message info tied to the default instance, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 the one registered for this class, and any other
        // value gives null.
        return switch (pk - 1) {
            case 2 -> {
                var objects = new Object[]{
                        "", "",
                        "", ""};
                yield new RawMessageInfo(
                        ProtoValue.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new ProtoValue();
            case 4 -> new ProtoValueBuilder(ProtoValue.DEFAULT_INSTANCE);
            case 5 -> ProtoValue.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.getDefaultInstance(ProtoValue.class);
            default -> {
                yield null;
            }
        };
    }

    public void setExceptionValue(ExceptionType value) {
        //noinspection ResultOfMethodCallIgnored
        Objects.requireNonNull(value);
        valueCase = 6;
        this.value = value;
    }
}
