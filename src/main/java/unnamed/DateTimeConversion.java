package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DateTimeConversion extends MessageReader {
    public final ConversionSpec conversion;

    public DateTimeConversion(FormatOptions formatOptions, int argIndex, ConversionSpec conversion) {
        super(formatOptions, argIndex);
        this.conversion = conversion;
        StringBuilder specBuilder = new StringBuilder();
        specBuilder.append('%');
        formatOptions.appendFlags(specBuilder);
        specBuilder.append(formatOptions.isUpperCase() ? 'T' : 't');
        specBuilder.append(conversion.character);
    }

    @Override
    public void writeTo(FormatWriter writer, Object arg) {
        char type = conversion.character;
        FormatOptions flags = (FormatOptions) options;
        StringBuilder b = (StringBuilder) writer.output;

        // Only Date, Calendar and Long reach String.format. Anything else, including null, is
        // written as invalid.
        if (arg instanceof Date || arg instanceof Calendar || arg instanceof Long) {
            StringBuilder fmtBuilder = new StringBuilder();
            fmtBuilder.append('%');
            flags.appendFlags(fmtBuilder);
            fmtBuilder.append(flags.isUpperCase() ? 'T' : 't');
            fmtBuilder.append(type);
            String fmt = fmtBuilder.toString();
            // Rebuilt for each call, e.g. no flags, lowercase and type 'Y' give "%tY". Uses
            // FormatDefaults.LOCALE.
            b.append(String.format(FormatDefaults.LOCALE, fmt, arg));
            return;
        }

        // This spec drops flags and case, e.g. "%tY" even for uppercase.
        String errorFmt = new StringBuilder().append("%t").append(type).toString();
        FormatWriter.appendInvalid(b, arg, errorFmt);
    }

    // Reader operations of the base type have no implementation for date/time parameters.
    public boolean skipField(final int p0) {
        // Date/time parameters are never read as messages; any reader call fails at once.
        throw new AbstractMethodError();
    }

    public int readTag() {
        throw new AbstractMethodError();
    }

    public void checkLastTag(final int p0) {
        throw new AbstractMethodError();
    }

    public AnimationBounds readNestedMessage(final FormatAppender p0, final AnimationBounds p1) {
        throw new AbstractMethodError();
    }

    public Insets2 readMessageWith(final Insets2 p0, final List p1) {
        throw new AbstractMethodError();
    }

    public String readStringUtf8() {
        throw new AbstractMethodError();
    }

    public String readString() {
        throw new AbstractMethodError();
    }

    public float readFloat() {
        throw new AbstractMethodError();
    }

    public double readDouble() {
        throw new AbstractMethodError();
    }

    public long readUInt64() {
        throw new AbstractMethodError();
    }

    public int readUInt32() {
        throw new AbstractMethodError();
    }

    public int readSInt32() {
        throw new AbstractMethodError();
    }

    public long readSInt64() {
        throw new AbstractMethodError();
    }

    public long readInt64() {
        throw new AbstractMethodError();
    }

    public int readInt32() {
        throw new AbstractMethodError();
    }

    public long readFixed64() {
        throw new AbstractMethodError();
    }

    public int readFixed32() {
        throw new AbstractMethodError();
    }

    public boolean readBool() {
        throw new AbstractMethodError();
    }

    public ByteData readBytes() {
        throw new AbstractMethodError();
    }

    public int readEnum() {
        throw new AbstractMethodError();
    }

    public int readSFixed32() {
        throw new AbstractMethodError();
    }

    public long readSFixed64() {
        throw new AbstractMethodError();
    }

    public int pushLimit(final int p0) {
        throw new AbstractMethodError();
    }

    public void popLimit(final int p0) {
        throw new AbstractMethodError();
    }

    public int bytesUntilLimit() {
        throw new AbstractMethodError();
    }

    public boolean isAtEnd() {
        throw new AbstractMethodError();
    }
}
