package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline, appended to a path under a given transform.
 */
public abstract class PathOperation {
    /** Scratch matrix of this operation, reused by each applyTo call. */
    public final Matrix tempMatrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}
