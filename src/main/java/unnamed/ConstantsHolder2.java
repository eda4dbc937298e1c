package unnamed;

public abstract class ConstantsHolder2 {
    /**
     * Assigned once in the static block below; always zero.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        PackedValues.pack(0, 0, 0, 0, 5);
    }
}
