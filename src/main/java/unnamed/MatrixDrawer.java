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
     * Draws the shadow onto the canvas using the given parent matrix, shadow colours and size.
     */
    public abstract void draw(Matrix parentMatrix, ShadowParams params, int alpha, Canvas canvas);

}
