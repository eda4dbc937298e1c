package unnamed;

/**
 * The savers of annotated text and its parts. A saver takes the save scope (a Cell) and a value
 * and returns what is written in its place; DispatchFunction holds most of them by id.
 */
public final class Serializers {
    /** The list of annotated ranges, each saved with itemSerializer. */
    public static final BinaryFunction valueSerializer = new DispatchFunction((byte) 18);

    /** One annotated range, as [item, start, end, tag]. */
    public static final BinaryFunction itemSerializer = (scope, value) -> {
        Range range = (Range) value;
        return Lists2.asList(new Object[]{range.item, range.start, range.end, range.tag});
    };

    /** A packed text unit, or Boolean.FALSE when unspecified. */
    public static final BinaryFunction longCodec = new DispatchFunction((byte) 26);

    /** Plain values, saved as they are. */
    public static final BinaryFunction stringSerializer = new DispatchFunction((byte) 10);

    /** A packed colour as its ARGB int (the high 32 bits), or Boolean.FALSE when unspecified. */
    public static final BinaryFunction colorSerializer = (scope, value) -> {
        long color = ((LongValue) value).value;
        return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf((int) (color >>> 32));
    };

    /** A packed offset as two floats, or Boolean.FALSE when unspecified. */
    public static final BinaryFunction durationSerializer = new DispatchFunction((byte) 29);

    /** A text unit type: 0 for em, 1 for sp, Boolean.FALSE otherwise. */
    public static final BinaryFunction flagSerializer = new DispatchFunction((byte) 28);

    private Serializers() {
    }

    /** What saver writes for value in scope; a null value is saved as null. */
    public static Object save(Object value, BinaryFunction saver, Cell scope) {
        return value == null ? null : saver.apply(scope, value);
    }
}
