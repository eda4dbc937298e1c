package unnamed;

import java.util.Calendar;
import java.util.Date;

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
    public void formatArgument(FormatWriter writer, Object arg) {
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
}
