package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * The paths a check mark is drawn with, kept between draws: outline is the full mark, destination
 * the part of it drawn this time, measureHolder measures outline's length.
 */
public final class ArrowShape {
    public final NavigatorSource outline = new NavigatorSource(new Path());
    public final NavigatorSource destination = new NavigatorSource(new Path());
    public final PathMeasureHolder measureHolder = new PathMeasureHolder(new PathMeasure());
}
