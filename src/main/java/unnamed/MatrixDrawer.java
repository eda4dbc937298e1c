package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {

    /**
     * Shared instance; changing it affects every user.
     */
    public static final Matrix IDENTITY = new Matrix();

    public final Matrix matrix = new Matrix();

    /**
     * Draws the layer onto the canvas using the given parent matrix and alpha.
     */
    public abstract void draw(Matrix parentMatrix, Layer layer, int alpha, Canvas canvas);

}
