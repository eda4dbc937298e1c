package unnamed;

import android.graphics.Path;

/**
 * An outline that is a rounded rectangle; path is set when the corners differ, so the rectangle
 * has to be drawn as a path, and is null otherwise.
 */
public final class RoundedOutline extends Outline2 {
    public final RoundRect2 roundRect;
    public final Path path;

    public RoundedOutline(RoundRect2 roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
