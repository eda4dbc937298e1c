package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * Draws the shadow of an arc shape with a radial gradient. A non-negative sweep gives an outer
 * shadow: the wedge itself is clipped out and the rect grows by radius. A negative sweep keeps the
 * rect and reverses the color order. The colors and stops are written into shared ShadowParams
 * scratch arrays, so those change on every call.
 */
public final class RadialShadowDrawer extends MatrixDrawer {
    public final ArcShape shape;

    public RadialShadowDrawer(ArcShape shape) {
        this.shape = shape;
    }

    public final void draw(Matrix matrix, ShadowParams params, int radius, Canvas canvas) {
        RectF bounds = ArcShape.tempRect;
        ArcShape shape = this.shape;

        float startAngle = shape.startAngle;
        float sweepAngle = shape.sweepAngle;
        RectF arcRect = new RectF(shape.left, shape.top, shape.right, shape.bottom);

        Paint paint = params.paint;
        boolean isInnerShadow = sweepAngle < 0;

        Path pathToIgnore = params.path;

        int[] shaderColors = ShadowParams.SCRATCH_COLORS;
        if (!isInnerShadow) {
            // The closed wedge, from the centre along the arc, is the region later cut from the
            // canvas, so the shadow never paints over the shape.
            pathToIgnore.rewind();
            pathToIgnore.moveTo(arcRect.centerX(), arcRect.centerY());
            pathToIgnore.arcTo(arcRect, startAngle, sweepAngle);
            pathToIgnore.close();

            arcRect.inset(-radius, -radius);
            shaderColors[0] = 0;
            shaderColors[1] = params.color3;
            shaderColors[2] = params.color2;
            shaderColors[3] = params.color1;
        } else {
            shaderColors[0] = 0;
            shaderColors[1] = params.color1;
            shaderColors[2] = params.color2;
            shaderColors[3] = params.color3;
        }

        float radialRadius = arcRect.width() / 2.0f;
        // A zero or negative width returns here, before the shader or canvas is touched.
        if (radialRadius <= 0.0f) return;

        float[] stops = ShadowParams.SCRATCH_STOPS;
        // The stops place the fade in the outer radius band. For a width of 100 and radius 10,
        // radialRadius is 50, stop1 is 0.8 and stops[2] is 0.9.
        float stop1 = 1.0f - radius / radialRadius;
        stops[1] = stop1;
        stops[2] = (1.0f - stop1) / 2.0f + stop1;

        paint.setShader(new RadialGradient(
                arcRect.centerX(), arcRect.centerY(), radialRadius, shaderColors, stops, Shader.TileMode.CLAMP));

        // save and restore bracket the matrix, scale and clip, so none of them leaks into later
        // drawing.
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the round gradient, whose radius is width/2, to span
        // the oval's height.
        canvas.scale(1.0f, arcRect.height() / arcRect.width());
        if (!isInnerShadow) {
            canvas.clipPath(pathToIgnore, Region.Op.DIFFERENCE);
            canvas.drawPath(pathToIgnore, params.shadowPaint);
        }

        canvas.drawArc(arcRect, startAngle, sweepAngle, true, paint);

        canvas.restore();
    }
}
