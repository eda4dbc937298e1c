/*
 * Builds CornerRadii whose four corners share one size object: DEFAULT uses a 50 percent size, and
 * create uses the given fixed radius.
 */
package unnamed;

public abstract class CornerUtils {

    public static final CornerRadii DEFAULT;

    static {
        PercentCornerSize halfSize = new PercentCornerSize(50.0F);
        DEFAULT = new CornerRadii(halfSize, halfSize, halfSize, halfSize);
    }

    public static final CornerRadii create(float radius) {
        FixedCornerSize cornerSize = new FixedCornerSize(radius);
        return new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
