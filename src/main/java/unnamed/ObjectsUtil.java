package unnamed;

import android.content.Context;

/**
 * Null-safe equality checks shared across the app.
 */
public final class ObjectsUtil {
    /** The check-circle icon, built on first use. */
    public static ShadowStyle checkCircleIcon;

    private ObjectsUtil() {
    }

    /** True when both are null or first equals second. */
    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return isEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return isEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return isEqual(first, second);
    }

    /** Negative when first is smaller, 0 when equal, positive when first is larger. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Whether value is not zero. */
    public static boolean isNonZero(float value) {
        return value != 0.0f;
    }

    /** Compares two comparable values, null being smaller than any value. */
    public static int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }

    /**
     * amount (not negative) of unit in milliseconds, held at 4611686018427387903, the infinite
     * amount of a duration, when it would be larger. unit is milliseconds or coarser.
     */
    public static long saturatedTimes(long amount, DurationUnit unit) {
        long perUnit = unit.timeUnit.toMillis(1L);
        if (amount > 4611686018427387903L / perUnit) {
            return 4611686018427387903L;
        }
        return amount * perUnit;
    }

    /**
     * modifier, then clickable: a tap on the element runs onClick while enabled. Bit 1 of
     * defaults leaves enabled at its default, true. onClickLabel names the action for
     * accessibility services, which this runtime does not serve.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Task2 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }

    /**
     * clickable with the press indication drawn from interactionSource's presses and the role
     * told to accessibility services; bit 4 of defaults leaves enabled at true. Neither the
     * indication nor the role is drawn or served by this runtime: the tap runs onClick.
     */
    public static Modifier2 clickable(Modifier2 modifier, CoroutineScope interactionSource, Ripples indication,
            boolean enabled, Role role, Task2 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 4) != 0 || enabled, onClick));
    }

    /**
     * Padding values from start, top and end (bottom is left out, so 0); a set bit 0, 1 or 2 of
     * defaults leaves start, top or end at its default, 0.
     */
    public static PaddingValuesImpl contentPadding(float start, float top, float end, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }

    /** The padding of a settings row: contentPadding under the name the theme row uses. */
    public static PaddingValuesImpl spacing(float start, float top, float end, int defaults) {
        return contentPadding(start, top, end, defaults);
    }

    /**
     * The rectangle at a packed offset (x << 32 | y, float bits) with a packed size (width << 32 |
     * height); a zero size gives the empty rectangle at the offset.
     */
    public static EditorState of(long offset, long size) {
        float left = PackedFloatPair.getLow(offset);
        float top = PackedFloatPair.getHigh(offset);
        return new EditorState(left, top, left + PackedFloatPair.getLow(size), top + PackedFloatPair.getHigh(size));
    }

    /**
     * What ContextServiceSupplier types 0 and 3 supply for a context; nothing ever asks them
     * (NavigationHelper keeps its supplier unused, Measurement2's overrides are never read).
     */
    public static Object fromContext(Context context) {
        throw new UnsupportedOperationException("not in the first commit: ObjectsUtil.fromContext");
    }

    /** Marks a slot whose entry was removed (CacheEvictor), so it is told apart from an empty one. */
    public static final Object TOMBSTONE = new Object();

    /** The element of array at index. */
    public static Object elementAt(Object[] array, long index) {
        return array[(int) index];
    }

    /** Sets the element of array at index to value. */
    public static void setElement(Object[] array, long index, Object value) {
        array[(int) index] = value;
    }

    /** The insets LambdaDispatcher kind 14 (which nothing builds) makes; which insets is not in the first commit. */
    public static Insets3 createLambda(int value, int kind) {
        throw new UnsupportedOperationException("not in the first commit: the insets of LambdaDispatcher kind 14");
    }

    /** Whether a value of class from can be used where class to is wanted. */
    public static boolean isAssignable(Class<?> from, Class<?> to) {
        return to.isAssignableFrom(from);
    }

    /** Whether the pointer went up since its last sample, consumed or not (Layer's release, type 2). */
    public static boolean matchesFirst(Sample sample) {
        return !sample.pressed && sample.previousPressed;
    }

    /** Whether the pointer went down since its last sample, consumed or not (Layer's press, type 1). */
    public static boolean matchesSecond(Sample sample) {
        return sample.pressed && !sample.previousPressed;
    }

    /** The first modifier of SettingsScreenLambda kind 0 (built by nothing); not in the first commit. */
    public static Modifier2 create(Modifier2 modifier, float first, float second, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the modifier of SettingsScreenLambda kind 0");
    }

    /** value, or fallback where value is null. */
    public static Object orDefault(Object fallback, Object value) {
        return value != null ? value : fallback;
    }

    /** Runs one item of SuspendingArrayIterator with its task; nothing builds that iterator. */
    public static Object runItem(Item item, LambdaTask task) {
        throw new UnsupportedOperationException("not in the first commit: how SuspendingArrayIterator runs an item");
    }

    /** The padding at the start edge: the left one left to right, the right one right to left. */
    public static float startPadding(PaddingSource padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    /** The padding at the end edge: the right one left to right, the left one right to left. */
    public static float endPadding(PaddingSource padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }

    /** modifier, then padding of all as much on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** modifier, then padding on the start, top, end and bottom sides. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /**
     * padding where each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side
     * at its default, 0.
     */
    public static Modifier2 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingModifier(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Same as paddingDefaults (DispatchFunction5 kind 1 calls it lambdaSetup). */
    public static Modifier2 lambdaSetup(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * horizontal padding on the start and end sides, vertical on top and bottom; bit 1 of defaults
     * leaves horizontal at 0, bit 2 vertical.
     */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0f : horizontal;
        float top = (defaults & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, start, top, start, top);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * modifier, then the padding values gives: its sides as in a left-to-right layout, mirrored in
     * a right-to-left one.
     */
    public static Modifier2 wrapWith(Modifier2 modifier, PaddingSource values) {
        return padding(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    /** Starts block in scope (SuspendLambdaSwitch's runner); nothing builds a SuspendLambdaSwitch. */
    public static Object dispatch(Object scope, boolean undispatched, Object receiver, Object block) {
        throw new UnsupportedOperationException("not in the first commit: how SuspendLambdaSwitch's runner is started");
    }

    /** The entry of to at the index where from holds value, or null when from lacks it. */
    public static String mapValue(String value, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (ObjectsUtil.areEqual(value, from[i])) {
                return to[i];
            }
        }
        return null;
    }
}
