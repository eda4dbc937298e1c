/*
 * Holds a zero default and calls ChartMath.create at class load.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ChartMath.create(0, 0, 0, 0);
    }
}
