package unnamed;

/**
 * DexKit string matcher: the string and how it is compared (DexKit's StringMatchType ordinal:
 * 0 contains, 1 starts with, 2 ends with, 3 similar regex, 4 equals).
 */
public final class OptionsBuilder {
    public String value;
    public int matchType;

    public OptionsBuilder() {
    }

    /**
     * Matcher for a message's text: matchType here counts from 1 (5 = equals), as the message
     * callers pass it. The table has no ignore-case slot; the callers all pass false.
     */
    public OptionsBuilder(int matchType, String value, boolean ignoreCase) {
        configure(this, value, matchType - 1);
    }

    public static void configure(OptionsBuilder builder, String value, int matchType) {
        builder.value = value;
        builder.matchType = matchType;
    }

    /**
     * Writes this matcher as a table (slot 0 the string, slot 1 the match type) and returns its
     * offset, for the query table that holds it.
     */
    public final int computeSize(FlatBufferBuilder encoder) {
        int valueOffset = encoder.createString(this.value);
        encoder.startTable(2);
        encoder.addOffset(0, valueOffset);
        encoder.addByte(1, (byte) this.matchType);
        return encoder.endTable();
    }

    /** Matches classes that contain the string. */
    public static void add(OptionsBuilder builder, String value) {
        configure(builder, value, 0);
    }
}
