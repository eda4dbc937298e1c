/*
 * Abstract base for readers that pull tagged fields from an input, sharing a recursionDepth
 * counter and an options object. readMessage loops over readTag and skipField, bounding nesting at
 * 100 levels, while subclasses supply every primitive read and limit operation. The two-argument
 * constructor serves format parameters, storing validated options and using recursionDepth as the
 * parameter index, and writeTo by default prints the argument's hash code in hex.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class MessageReader {
    public int recursionDepth;
    public Object options;
    
    public MessageReader() {
    }
    
    public MessageReader(final int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }
    
    public MessageReader(final FormatOptions options, final int recursionDepth) {
        // Null options are reported through ErrorReporter.fail; the following throw null raises a
        // NullPointerException if that call returns.
        if (options == null) {
            ErrorReporter.fail("format options cannot be null");
            throw null;
        }
        if (recursionDepth < 0) {
            // The builder is sized to the 15-character prefix plus the number's digits, e.g. -5
            // gives 2 digits and a capacity of 17.
            final int length = String.valueOf(recursionDepth).length();
            ErrorReporter.fail(HashUtils.concat(new StringBuilder(length + 15), "invalid index: ", recursionDepth));
            throw null;
        }
        this.recursionDepth = recursionDepth;
        this.options = options;
    }
    
    /**
     * No-op hook, paired with afterAppend, that subclasses may override.
     */
    public void beforeAppend(final FormatAppender formatAppender) {
    }
    
    /**
     * Default rendering is the argument's hashCode in hexadecimal with the stored options; a null
     * argument throws NullPointerException.
     */
    public void writeTo(final FormatWriter formatWriter, final Object o) {
        formatWriter.write(o.hashCode(), FormatChar.HEX, (FormatOptions)this.options);
    }
    
    public void afterAppend(final FormatAppender formatAppender) {
    }
    
    public abstract boolean skipField(final int p0) throws IOException;
    
    public abstract int readTag() throws IOException;
    
    public abstract void checkLastTag(final int p0) throws ParseException;
    
    public final void readMessage() throws IOException {
        boolean keepReading;
        do {
            final int tag = this.readTag();
            // Tag 0 marks the end of input, so reading stops without touching the depth.
            if (tag == 0) {
                return;
            }
            // Checked before each descent, so at most 100 levels are entered; e.g. depth 99 still
            // proceeds, depth 100 throws.
            if (this.recursionDepth >= 100) {
                throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // The counter is raised around skipField so reads it starts see the deeper level; a
            // false return from skipField ends the loop.
            ++this.recursionDepth;
            keepReading = this.skipField(tag);
            --this.recursionDepth;
        } while (keepReading);
    }
    
    public abstract AnimationBounds readNestedMessage(final FormatAppender p0, final AnimationBounds p1);
    
    public abstract Insets2 readMessageWith(final Insets2 p0, final List p1);
    
    public abstract String readStringUtf8() throws IOException;
    
    public abstract String readString() throws IOException;
    
    public abstract float readFloat() throws IOException;
    
    public abstract double readDouble() throws IOException;
    
    public abstract long readUInt64() throws IOException;
    
    public abstract int readUInt32() throws IOException;
    
    public abstract int readSInt32() throws IOException;
    
    public abstract long readSInt64() throws IOException;
    
    public abstract long readInt64() throws IOException;
    
    public abstract int readInt32() throws IOException;
    
    public abstract long readFixed64() throws IOException;
    
    public abstract int readFixed32() throws IOException;
    
    public abstract boolean readBool() throws IOException;
    
    public abstract ByteData readBytes() throws IOException;
    
    public abstract int readEnum() throws IOException;
    
    public abstract int readSFixed32() throws IOException;
    
    public abstract long readSFixed64() throws IOException;
    
    public abstract int pushLimit(final int p0) throws ParseException;
    
    public abstract void popLimit(final int p0);
    
    public abstract int bytesUntilLimit();
    
    public abstract boolean isAtEnd() throws IOException;
}
