package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures the path set on measure and copies pieces of it into other paths.
 */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * Adds the piece of the measured path from distance start to stop to destination, beginning
     * with a move to its first point; false when the piece is empty.
     */
    public final boolean getSegment(float start, float stop, NavigatorSource destination) {
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
