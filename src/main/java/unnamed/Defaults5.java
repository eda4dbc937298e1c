/*
 * Holds NONE as zero and the long ChartMath.create builds from four NONEs.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int NONE = 0;
    public static final long PACKED = ChartMath.create(NONE, NONE, NONE, NONE);
}
