package unnamed;

/**
 * Small shared helpers for building hash codes field by field and for joining text.
 * Each combine step adds a field's hash to the running value and multiplies by the factor.
 */
public final class Bits {

    private Bits() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String formatIndex(int index, String prefix) {
        return prefix + index;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** The type code OrderingComparator kind 16 (never built) orders values by; shown nowhere. */
    public static int typeOf(Object value) {
        throw new UnsupportedOperationException("not in the first commit: Bits.typeOf");
    }


    /** SettingsMessage's encoding from its stored number (nothing uses SettingsMessage); the numbering is shown nowhere. */
    public static int decode(int stored) {
        throw new UnsupportedOperationException("not in the first commit: the numbering of SettingsMessage's encoding");
    }

    /** SettingsMessage's stored number of an encoding (nothing uses SettingsMessage); the numbering is shown nowhere. */
    public static int encode(int value) {
        throw new UnsupportedOperationException("not in the first commit: the numbering of SettingsMessage's encoding");
    }
}
