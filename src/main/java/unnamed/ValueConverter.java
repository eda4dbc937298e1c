/*
 * One arity-1 function whose byte kind picks the branch that invoke runs, with one shared instance
 * for each kind from 0 to 13. Several branches convert between packed long values and animation
 * vectors: colors are split into sRGB channels, and two floats are stored in the high and low 32
 * bits of a long. Other branches return their input, a fixed value or Unit, draw onto a
 * PaintHolder, or format a preference entry as text. Any throwable from a branch, including a
 * ClassCastException for an input of the wrong type, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class ValueConverter extends BaseFunction implements Callback {
    public final byte kind;
    public static final ValueConverter KIND_0 = new ValueConverter(1, (byte) 0);
    public static final ValueConverter KIND_1 = new ValueConverter(1, (byte) 1);
    public static final ValueConverter KIND_2 = new ValueConverter(1, (byte) 2);
    public static final ValueConverter KIND_3 = new ValueConverter(1, (byte) 3);
    /**
     * Kind 4 splits a packed Mode long into a two-float vector.
     */
    public static final ValueConverter POINT_FROM_LONG = new ValueConverter(1, (byte) 4);
    public static final ValueConverter KIND_5 = new ValueConverter(1, (byte) 5);
    public static final ValueConverter KIND_6 = new ValueConverter(1, (byte) 6);
    public static final ValueConverter KIND_7 = new ValueConverter(1, (byte) 7);
    public static final ValueConverter KIND_8 = new ValueConverter(1, (byte) 8);
    public static final ValueConverter KIND_9 = new ValueConverter(1, (byte) 9);
    public static final ValueConverter KIND_10 = new ValueConverter(1, (byte) 10);
    public static final ValueConverter KIND_11 = new ValueConverter(1, (byte) 11);
    public static final ValueConverter KIND_12 = new ValueConverter(1, (byte) 12);
    public static final ValueConverter KIND_13 = new ValueConverter(1, (byte) 13);

    @Override // unnamed.BaseFunction
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Scope3 it = (Scope3) obj;
                    return null;
                }
                case 1: {
                    // Unboxing throws NullPointerException on a null input; the same Boolean is
                    // then returned.
                    Boolean it2 = (Boolean) obj;
                    it2.booleanValue();
                    return it2;
                }
                case 2: {
                    // The color is first converted to sRGB, so the four vector components are
                    // alpha, red, green and blue in that space.
                    long convert = ColorUtils.convert(((ColorUtils) obj).value, ColorSpaces.SRGB);
                    return new AnimationVector4D(ColorUtils.alpha(convert), ColorUtils.red(convert), ColorUtils.green(convert), ColorUtils.blue(convert));
                }
                case 3:
                    return obj;
                case 4: {
                    long j = ((Mode) obj).value;
                    // The high 32 bits hold x's float bits and the low 32 bits hold y's.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                case 5: {
                    AnimationVector2D point2 = (AnimationVector2D) obj;
                    return new Mode(ViewHelpers.packFloats(point2.x, point2.y));
                }
                case 6: {
                    Scope3 node2 = (Scope3) obj;
                    return BlendModeNames.spring$default(0.0f, 0.0f, null, 7);
                }
                case 7: {
                    long value = ((LongValue) obj).value;
                    return new Animation(0L);
                }
                case 8: {
                    LongValue longValue = (LongValue) obj;
                    long value = longValue.value;
                    return longValue;
                }
                case 9: {
                    Scope3 it4 = (Scope3) obj;
                    return ActionDispatcher.DEFAULT;
                }
                case 10: {
                    File file = (File) obj;
                    // getCanonicalFile can throw IOException, which the catch below passes on
                    // unwrapped.
                    file.getCanonicalFile().getAbsolutePath();
                    return new FileHandle();
                }
                case 11: {
                    PaintHolder paintHolder = (PaintHolder) obj;
                    return unit;
                }
                case 12:
                    PaintHolder.drawRect((PaintHolder) obj, ColorUtils.DEFAULT_COLOR, 0L, 0.0f, 126);
                    return unit;
                case 13: {
                    // Produces a line such as "  name = value", indented by two spaces.
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        byte[] bArr = (byte[]) value;
                        StringBuilder append = new StringBuilder().append("[");
                        int length = bArr.length;
                        int count = 0;
                        for (int index = 0; index < length; index++) {
                            byte b = bArr[index];
                            count++;
                            // A separator goes before every element except the first, so {1, -2}
                            // becomes "[1, -2]" and an empty array becomes "[]".
                            if (count > 1) {
                                append.append((CharSequence) ", ");
                            }
                            append.append((CharSequence) String.valueOf(b));
                        }
                        append.append((CharSequence) "]");
                        value = append.toString();
                    } else {
                        value = entry.getValue();
                    }
                    return "  " + ((PrefKey) entry.getKey()).name + " = " + (value);
                }
                case 14: {
                    // Keeps the high 32 bits and zeroes the low 32 bits, because "0 & 0xffffffffL"
                    // is 0 before the OR.
                    long packed = (long) (int) (((LongValue) obj).value >> 32) << 32 | 0 & 0xffffffffL;
                    return new LongValue(packed);
                }
                default: {
                    long packed = (long) (int) (((LongValue) obj).value >> 32) << 32 | 0 & 0xffffffffL;
                    return new LongValue(packed);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ValueConverter(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }
}
