package unnamed;

public abstract class ComposeTypes {
    public static final Kind KIND_A = new Kind(2);
    public static final Kind KIND_B = new Kind(3);

    public static final Arrangement START_ARRANGEMENT;
    public static final Arrangement END_ARRANGEMENT;
    public static final Arrangement CENTER_ARRANGEMENT;
    public static final Arrangement BOTTOM_ARRANGEMENT;
    // Content as wide as the incoming constraints allow.
    public static final Modifier2 FILL_MAX_WIDTH = new FillElement(FillElement.HORIZONTAL, 1.0f);

    /** modifier, then the full width of the incoming constraints (bit 0 of defaults: fraction 1). */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, int defaults) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    /**
     * The center and end biases reuse the cached arrangements built in the static block, and any
     * other bias builds a new Arrangement with the same shape.
     */
    public static Modifier2 alignBias(Modifier2 modifier) {
        BiasAlignment bias = AlignmentConstants.ALIGN_CENTER;

        if (bias.equals(AlignmentConstants.ALIGN_CENTER)) {
            return modifier.then(CENTER_ARRANGEMENT);
        } else if (bias.equals(AlignmentConstants.ALIGN_END)) {
            return modifier.then(BOTTOM_ARRANGEMENT);
        } else {
            return modifier.then(new Arrangement(3, false, new SwitchingFunction(bias, (byte) 4), bias));
        }
    }

    public static Modifier2 horizontalPadding(Modifier2 modifier, float padding) {
        // The width lower bound is NaN while the other bounds are fixed, so only the padding value
        // and 0 constrain this element.
        return modifier.then(new SizeElement(Float.NaN, 0.0f, padding, 0.0f, true, 10));
    }

    public static final Modifier2 size(Modifier2 modifier, float size) {
        // All four bounds are equal, so the minimum and the maximum are the same size in both
        // directions.
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier2 width(Modifier2 modifier, float width) {
        // The minimum and the maximum width are both width; the height is left to the incoming
        // constraints.
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static final Modifier2 size(Modifier2 modifier, float width, float height) {
        // Width and height are passed as both the minimum and the maximum, which pins the size to
        // width by height.
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    // Bit 1 drops the default minimum height of 24, bit 2 drops the maximum width
    public static Modifier2 minSize(
        Modifier2 modifier,
        float minWidth,
        float maxWidth,
        int i
    ) {
        float minHeight = 24.0f;
        if ((i & 0b0010) != 0b0000) {
            minHeight = Float.NaN;
        }
        if ((i & 0b0100) != 0b0000) {
            maxWidth = Float.NaN;
        }
        // Example: i = 0 gives bounds (minWidth, 24, maxWidth, NaN), and i = 6 gives (minWidth,
        // NaN, NaN, NaN).
        return sizeInRange(modifier, minWidth, minHeight, maxWidth, Float.NaN);
    }

    // All four size bounds set to 20
    public static final Modifier2 defaultPadding(Modifier2 modifier) {
        return modifier.then(new SizeElement(20.0f, 20.0f, 20.0f, 20.0f, false));
    }

    public static final Modifier2 verticalMargin(Modifier2 modifier, float margin) {
        // This builds the same element as verticalPadding(modifier, margin, margin).
        return modifier.then(new SizeElement(0.0f, margin, 0.0f, margin, true, 5));
    }

    /**
     * Returns a standalone element rather than chaining it onto an existing modifier.
     */
    public static final Modifier2 fixedPadding(float padding) {
        return new SizeElement(
            padding,
            0.0f,
            padding,
            0.0f,
            true,
            10
        );
    }

    /** A width of exactly width, as a spacer between the buttons of a row or a card's width. */
    public static final Modifier2 dp(float width) {
        return fixedPadding(width);
    }

    public static final Modifier2 dpValue(float width) {
        return fixedPadding(width);
    }

    /** modifier, then a height of exactly height, as a spacer between the items of a column. */
    public static final Modifier2 dp(Modifier2 modifier, float height) {
        return verticalMargin(modifier, height);
    }

    // size strict; bits 1, 2 and 3 of i replace the later bounds with NaN
    public static Modifier2 sizeStrict(
        Modifier2 modifier,
        float width,  // No default
        float height,
        float minWidth,
        float minHeight,
        int i
    ) {
        // Bit 0 is never read, so width is always used as given. Example: i = 0b1010 keeps
        // minWidth and sets height and minHeight to NaN.
        float heightOrDefault = (i & 0b0010) != 0b0000 ? Float.NaN : height;
        float minWidthOrDefault = (i & 0b0100) != 0b0000 ? Float.NaN : minWidth;
        float minHeightOrDefault = (i & 0b1000) != 0b0000 ? Float.NaN : minHeight;
        return modifier.then(new SizeElement(width, heightOrDefault, minWidthOrDefault, minHeightOrDefault, false));
    }

    public static final Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    // size in range
    public static final Modifier2 sizeInRange(
        Modifier2 modifier,
        float minWidth,
        float minHeight,
        float maxWidth,
        float maxHeight
    ) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    // vertical bounds with optional top and bottom (bitmask on defaults)
    public static Modifier2 verticalPaddingDefault(
        Modifier2 modifier,
        float top,           // Will be NaN if not provided
        float bottom,        // Will be NaN if not provided
        int i
    ) {
        // Apply defaults if bits are set
        if ((i & 0b01) != 0b00) top = Float.NaN;      // Default top if bit 0 is set
        if ((i & 0b10) != 0b00) bottom = Float.NaN;   // Default bottom if bit 1 is set

        // Call normal signature
        return verticalPadding(modifier, top, bottom);
    }

    // arrangement
    public static Modifier2 arrangement(Modifier2 modifier, int i) {
        ItemArranger arranger = AlignmentConstants.ARRANGER_START;
        boolean reverse = (i & 0b0010) == 0b0000;  // bit 1 = reverseLayout

        // The cached START and END arrangements are reused only when reverse is false, which
        // happens when bit 1 of i is set. Otherwise a new Arrangement is built.
        if (ObjectsUtil.isEqual(arranger, AlignmentConstants.ARRANGER_START) && !reverse) {
            return modifier.then(START_ARRANGEMENT);
        } else if (ObjectsUtil.isEqual(arranger, AlignmentConstants.ARRANGER_END) && !reverse) {
            return modifier.then(END_ARRANGEMENT);
        } else {
            return modifier.then(new Arrangement(
                1,
                reverse,
                new SwitchingFunction(arranger, (byte)3),
                arranger));
        }
    }

    public static final Modifier2 verticalPadding(
        Modifier2 modifier,
        float top,           // Required
        float bottom         // Required
    ) {
        return modifier.then(
            new SizeElement(
                0.0f,
                top,
                0.0f,
                bottom,
                true,
                5
            )
        );
    }

    static {
        // These arguments must match the ones used in alignBias and arrangement, so that cached
        // and newly built arrangements agree.
        START_ARRANGEMENT = new Arrangement(1, false, new SwitchingFunction(AlignmentConstants.ARRANGER_START, (byte) 3), AlignmentConstants.ARRANGER_START);
        END_ARRANGEMENT = new Arrangement(1, false, new SwitchingFunction(AlignmentConstants.ARRANGER_END, (byte) 3), AlignmentConstants.ARRANGER_END);
        CENTER_ARRANGEMENT = new Arrangement(3, false, new SwitchingFunction(AlignmentConstants.ALIGN_CENTER, (byte) 4), AlignmentConstants.ALIGN_CENTER);
        BOTTOM_ARRANGEMENT = new Arrangement(3, false, new SwitchingFunction(AlignmentConstants.ALIGN_END, (byte) 4), AlignmentConstants.ALIGN_END);
    }

    /**
     * The modifier of DispatchFunction5 kind 0's layout; nothing constructs a DispatchFunction5 of
     * kind 0 and which modifier it is is shown nowhere, so it stays unset.
     */
    public static Modifier2 ROOT;

    /** What ComposableFunctions.BackgroundEffect paints its background on; shown nowhere. */
    public static Modifier2 unitsOf(Object first, Object second) {
        throw new UnsupportedOperationException("not in the first commit: the modifier BackgroundEffect paints on");
    }

    /** The modifier DispatchLambda3 case 0 (built by nothing) adds to its box; the first commit does not set it. */
    public static Modifier2 KEY;

    /**
     * modifier at least minWidth and at most maxWidth wide, within the incoming constraints; bits
     * of defaults as SizeModifiers.sizeIn's (the heights, 2 and 8, are always left free here).
     */
    public static Modifier2 size(Modifier2 modifier, float minWidth, float maxWidth, int defaults) {
        return SizeModifiers.sizeIn(modifier, minWidth, Float.NaN, maxWidth, Float.NaN, defaults | 2 | 8);
    }

    /** The spacing SettingsScreenLambda kind 0 (built by nothing) applies; shown nowhere, so unset. */
    public static Object SPACING;

    /** The border modifier of SettingsScreenLambda kind 0 (built by nothing); not in the first commit. */
    public static Modifier2 border(Modifier2 modifier, Shape2 shape) {
        throw new UnsupportedOperationException("not in the first commit: the border of SettingsScreenLambda kind 0");
    }

    /** The modifier TextComposableLambda (which nothing builds) starts its box from; shown nowhere, so unset. */
    public static Modifier2 DEFAULT;
}
