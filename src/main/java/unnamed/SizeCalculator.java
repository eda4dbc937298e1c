/*
 * Holds a default flow line built once in the static initializer, using the default density and
 * clock. It also computes how far a line's content reaches beyond its visible extent.
 */
package unnamed;

public abstract class SizeCalculator {

    public static final ConstraintsTracker UNIT_FLOAT_PROVIDER;
    public static final FlowLine          DEFAULT_LINE;

    static {
        UNIT_FLOAT_PROVIDER = DrawScopeImpl.DEFAULT_DENSITY;
        var clock = Clock.DEFAULT;
        var scaleProvider = new ScaleProvider((byte) 1);
        var recomposerRef = FlowBuilder.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        long durationValue = ChartMath.create(0, 0, 0, 0, 15);
        DEFAULT_LINE = new FlowLine(0, 0, 0, 0, 0, 0, clock, scaleProvider, recomposerRef, UNIT_FLOAT_PROVIDER, durationValue);
    }

    // Span of capacity items with their spacing and paddings, reduced by the visible extent; never negative.
    public static final long span(FlowLine layoutState, int capacity) {
        var padding = layoutState.crossStart;
        var breathingSpace = layoutState.size;
        var currentScale = layoutState.start;
        var spacing = layoutState.spacing;

        // For example, capacity 3, size 10, spacing 2, crossStart 4 and start 0 give 3·12 − 4 + 0
        // − 2 = 30.
        long availableScale = (long) capacity * (breathingSpace + spacing) + -padding + currentScale - spacing;
        // The visible extent is the id's high 32 bits for horizontal lines and its low 32 bits
        // otherwise.
        var internalField = layoutState.orientation == Orientation.Horizontal ? (int) (layoutState.getId() >> 32) : (int) (layoutState.getId() & 0xFFFF_FFFFL);
        var flagBit = 0;
        var reducedDensity = kotlin.ranges.RangesKt.coerceIn(flagBit, 0, internalField);
        // The extent is clamped to the range 0 up to itself, so reducedDensity stays 0 and the
        // whole extent is subtracted. An extent of 25 leaves 30 − 25 = 5, and an extent of 40
        // gives −10, which returns 0.
        availableScale -= internalField - reducedDensity;
        return availableScale < 0 ? 0 : availableScale;
    }
}
