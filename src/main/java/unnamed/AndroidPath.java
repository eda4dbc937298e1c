package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A path that carries a platform Path, so a platform canvas can draw it or clip to it.
 */
public final class AndroidPath implements ViewMatrix {
    public final Path path;
    /** Made on the first transform of this path and reused by later ones. */
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    /** A new empty path. */
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
