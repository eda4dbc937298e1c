/*
 * Holds a message whose optional fields are seven strings, two longs and two StyleMessage values,
 * with presence tracked in bitField0. Each setter sets the field's bit and stores the value. Each
 * clear method unsets the bit and copies the field's value back from the shared default instance.
 * The style getters copy on write: a non-mutable value is swapped for its mutableCopy before it is
 * returned, so callers can edit the result in place. dynamicMethod serves the generic message
 * runtime by operation code, returning field metadata, new instances, builders or the default
 * instance.
 */
package unnamed;

// Generated message with nine string fields, two long fields and two string maps.

public final class ConfigMessage3
    extends GeneratedMessage {

    /**
     * Shared empty instance used as the template for clear methods, for builders and for
     * registration.
     */
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Presence bits, one per optional field.
    private int bitField0;
    /**
     * Presence bits are title 1, subtitle 2, url 4, offset 8, label 16, summary 32, description
     * 64, timestamp 128 and footer 256; the two style fields have no bit.
     */
    private long _offset;
    private long _timestamp;
    private StyleMessage _primaryStyle;
    private StyleMessage _secondaryStyle;
    private String _title;
    private String _subtitle;
    private String _url;
    private String _label;
    private String _summary;
    private String _description;
    private String _footer;

    static {
        DEFAULT_INSTANCE = new ConfigMessage3();
    }

    {
        // Both style fields start out holding the same EMPTY reference, which is why the getters
        // copy before handing a value out.
        StyleMessage message = StyleMessage.EMPTY;
        this._secondaryStyle = message;
        this._primaryStyle = message;
        // Strings start empty, so the default instance copied by the clear methods holds "" in
        // every string field.
        _title = "";
        _subtitle = "";
        _url = "";
        _label = "";
        _summary = "";
        _description = "";
        _footer = "";
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChildDispatcher newBuilder() {
        // The cast assumes the created builder is a ChildDispatcher, the builder type that
        // dynamicMethod returns for its builder case.
        return (ChildDispatcher) ConfigMessage3.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Static blocks run in textual order, so DEFAULT_INSTANCE is already built at this point
        // and is never registered as null.
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, ConfigMessage3.DEFAULT_INSTANCE);
    }

    public final boolean hasTimestamp() {
        // Tests bit 128, which setTimestamp sets; timestamp has no clear method here, so once set
        // the bit stays on.
        return (this.bitField0 & 128) != 0;
    }

    public final long getTimestamp() {
        return this._timestamp;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 128;
        this._timestamp = value;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getTitle() {
        return this._title;
    }

    public final void setTitle(String value) {
        this.bitField0 |= 1;
        this._title = value;
    }

    public final void clearTitle() {
        // -2 is ~1 in two's complement, so only the title bit is cleared and every other presence
        // bit is kept.
        this.bitField0 &= -2;
        // Resets to the default instance's value, which is "" from the initializer, rather than to
        // null.
        this._title = ConfigMessage3.DEFAULT_INSTANCE._title;
    }

    public final StyleMessage getPrimaryStyle() {
        StyleMessage current = this._primaryStyle;
        // A value that is not mutable is replaced by its own copy, so edits made through the
        // returned reference never reach a shared instance.
        final boolean mutable = current.isMutable;
        if (!mutable) {
            this._primaryStyle = current.mutableCopy();
        }
        return this._primaryStyle;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getOffset() {
        return this._offset;
    }

    public final void setOffset(long value) {
        this.bitField0 |= 8;
        this._offset = value;
    }

    public final boolean hasUrl() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getUrl() {
        return this._url;
    }

    public final void setUrl(String value) {
        this.bitField0 |= 4;
        this._url = value;
    }

    public final void clearUrl() {
        // -5 is ~4, clearing only the url bit; the other clear methods follow the same rule, e.g.
        // -17 is ~16 for label.
        this.bitField0 &= -5;
        this._url = ConfigMessage3.DEFAULT_INSTANCE._url;
    }

    public final StyleMessage getSecondaryStyle() {
        StyleMessage current = this._secondaryStyle;
        final boolean mutable = current.isMutable;
        if (!mutable) {
            this._secondaryStyle = current.mutableCopy();
        }
        return this._secondaryStyle;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getLabel() {
        return this._label;
    }

    public final void setLabel(String value) {
        this.bitField0 |= 16;
        this._label = value;
    }

    public final void clearLabel() {
        this.bitField0 &= -17;
        this._label = ConfigMessage3.DEFAULT_INSTANCE._label;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getSubtitle() {
        return this._subtitle;
    }

    public final void setSubtitle(String value) {
        this.bitField0 |= 2;
        this._subtitle = value;
    }

    public final void clearSubtitle() {
        this.bitField0 &= -3;
        this._subtitle = ConfigMessage3.DEFAULT_INSTANCE._subtitle;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getSummary() {
        return this._summary;
    }

    public final void setSummary(String value) {
        this.bitField0 |= 32;
        this._summary = value;
    }

    public final void clearSummary() {
        this.bitField0 &= -33;
        this._summary = ConfigMessage3.DEFAULT_INSTANCE._summary;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getDescription() {
        return this._description;
    }

    public final void setDescription(String value) {
        this.bitField0 |= 64;
        this._description = value;
    }

    public final void clearDescription() {
        this.bitField0 &= -65;
        this._description = ConfigMessage3.DEFAULT_INSTANCE._description;
    }

    public final boolean hasFooter() {
        return (this.bitField0 & 256) != 0;
    }

    public final String getFooter() {
        return this._footer;
    }

    public final void setFooter(String value) {
        this.bitField0 |= 256;
        this._footer = value;
    }

    public final void clearFooter() {
        this.bitField0 &= -257;
        this._footer = ConfigMessage3.DEFAULT_INSTANCE._footer;
    }

    // operation - 1 selects the requested action.
    @Override
    public final Object dynamicMethod(int operation) {
        Object result = null;
        // Shifting by one maps operation 3 to metadata, 4 to a new instance, 5 to a builder, 6 to
        // the default instance and 7 to the registered lookup.
        switch (operation - 1) {
            case 2:
                // Fourteen entries are passed along with the default instance to RawMessageInfo;
                // indexes 10 and 12 are FieldInfo objects built with STRING for both type
                // arguments.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                FieldType stringType = FieldType.STRING;
                objects[10] = new FieldInfo(stringType, stringType, "");
                objects[11] = "";
                objects[12] = new FieldInfo(stringType, stringType, "");
                objects[13] = "";
                return new RawMessageInfo(ConfigMessage3.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ChildDispatcher(ConfigMessage3.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage3.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ConfigMessage3.class);
            default:
                // Any operation code without a case falls through to null.
                return result;
        }
    }
}
