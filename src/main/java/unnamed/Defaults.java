package unnamed;

public final class Defaults {

    /**
     * Marks a composition slot that holds nothing yet; Composer.rememberedValue returns it.
     */
    public static final Object EMPTY = Composer.EMPTY;

    /**
     * A single shared EmptyState built with kind 2.
     */
    public static final EmptyState DEFAULT = new EmptyState((byte)2);

    public static final int DEFAULT_FLAGS;

    /** The empty text, as a text field's state starts with. */
    public static final PairHolder value = new PairHolder("");

    static {
        DEFAULT_FLAGS = 0;
        // The Flags instance is built in the static initializer and not kept.
        new Flags(0);
    }

    /**
     * The default block is set once at class load and shared.
     */
    public static final ContentBlock DEFAULT_BLOCK;

    static {
        SkippedContent skipped = SkippedContent.INSTANCE;
        new ContentBlock(657782987, false, skipped);
        DEFAULT_BLOCK = new ContentBlock(-1270442071, false, SkippedContent.INSTANCE);
    }
    

    /*
     * The sizes and text style LayoutKt's switches (nothing calls them) read; their values are
     * shown nowhere, so unset.
     */
    public static RowAlignment rowAlignment;
    public static float thumbSize;
    public static float trackHeight;
    public static float iconSmall;
    public static long strokeWidth;
    public static Handle handle;
    public static long labelColor;
    public static int iconColor;
    public static long shapeKind;
}
