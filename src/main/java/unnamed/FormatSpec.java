/*
 * Describes one format parameter as a format character, formatting options and a parameter index,
 * and passes the argument for that parameter to a FormatWriter. The index and options are stored
 * by the MessageReader base, and writeTo reads the options back as FormatOptions. SPECS holds
 * ready-made specs with default options for indices 0 through 9 of every FormatChar, so common
 * cases can share instances. The inherited reader operations are unsupported and throw
 * AbstractMethodError.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FormatSpec extends MessageReader {
    public static final Map SPECS;
    public final FormatChar formatChar;
    
    public FormatSpec(final int index, final FormatChar formatChar, final FormatOptions formatOptions) {
        super(formatOptions, index);
        Utf8Constants.checkNotNull(formatChar, "format char");
        this.formatChar = formatChar;
        // Default options need no further work, so the constructor stops here; every spec in the
        // shared table is built through this early return.
        if (formatOptions.isDefault()) {
            return;
        }
        int charCode;
        // Upper-case options clear bit 0x20 of the character code, which turns an ASCII lower-case
        // letter into upper case, for example 'x' (0x78) into 'X' (0x58); an upper-case letter
        // keeps its code.
        if (formatOptions.isUpperCase()) {
            charCode = (0xFFFFFFDF & formatChar.charCode);
        }
        else {
            charCode = formatChar.charCode;
        }
        final StringBuilder builder = new StringBuilder("%");
        formatOptions.appendOptions(builder);
        builder.append((char)charCode);
    }
    
    public void writeTo(final FormatWriter formatWriter, final Object o) {
        // Hands the argument, this spec's character and its options to the writer; the cast relies
        // on the base options field holding FormatOptions, which the constructor always passes.
        formatWriter.write(o, this.formatChar, (FormatOptions)super.options);
    }
    
    static {
        // Builds a table keyed by every FormatChar, each entry an array of ten specs in which slot
        // j has index j and default options, so slot 3 of a character is its spec for parameter 3.
        final EnumMap<FormatChar, FormatSpec[]> map = new EnumMap<>(FormatChar.class);
        final FormatChar[] values = FormatChar.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final FormatChar formatChar = values[i];
            final FormatSpec[] array = new FormatSpec[10];
            for (int j = 0; j < 10; ++j) {
                array[j] = new FormatSpec(j, formatChar, FormatOptions.DEFAULT);
            }
            ((AbstractMap)map).put(formatChar, array);
        }
        SPECS = Collections.unmodifiableMap((Map<?, ?>)map);
    }

    // Reader operations of the base type have no implementation for format parameters.
    public boolean skipField(final int p0) {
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
