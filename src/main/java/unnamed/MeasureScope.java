package unnamed;

import java.util.List;

/**
 * The measure scope of a lazy line, as LineMeasurer (which nothing makes) uses it: its density
 * (with the layout direction) and the measurables of the item at an index. Nothing makes one.
 */
public abstract class MeasureScope {
    public Density density;

    public abstract List getMeasurers(int index);

    /** The density side of the scope: the layout direction. */
    public abstract static class Density {
        public abstract GenericsUtil getLayoutDirection();
    }
}
