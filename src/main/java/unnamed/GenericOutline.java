package unnamed;

import android.graphics.Path;

/**
 * An outline given by any path.
 */
public final class GenericOutline extends Outline2 {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
