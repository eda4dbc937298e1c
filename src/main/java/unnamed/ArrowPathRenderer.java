/*
 * Draws one frame of an animated mark: a backing drawn through one or two `drawSegment` calls,
 * then a three-point stroke that is only partly revealed. `invoke` reads the current colors and
 * the two animated ratios and issues the backing calls. It then rebuilds the stroke in the shared
 * `ArrowShape` outline path and copies a leading piece of it into the destination path, which it
 * draws. The outline, destination and `PathMeasure` belong to the shape and are reused on every
 * call, so both paths are rewound before being refilled.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class ArrowPathRenderer implements Callback {
    public final ValueHolder5 startValue;
    public final ValueHolder5 endValue;
    public final StrokeStyle strokeStyle;
    public final ValueHolder5 colorValue;
    public final TransitionAnimation startRatio;
    public final TransitionAnimation endRatio;
    public final StrokeStyle tint;
    public final ArrowShape shape;

    public ArrowPathRenderer(ValueHolder5 startValue, ValueHolder5 endValue,
            StrokeStyle strokeStyle, ValueHolder5 colorValue,
            TransitionAnimation startRatio, TransitionAnimation endRatio,
            StrokeStyle tint, ArrowShape shape) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.strokeStyle = strokeStyle;
        this.colorValue = colorValue;
        this.startRatio = startRatio;
        this.endRatio = endRatio;
        this.tint = tint;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PaintHolder draw = (PaintHolder) drawScope;
        long startColor = ((ColorUtils) this.startValue.getValue()).value;
        long endColor = ((ColorUtils) this.endValue.getValue()).value;
        float density2 = draw.scale(2.0f);
        float stroke = this.strokeStyle.path;
        float strokeWidth = stroke / 2.0f;
        long drawSize = draw.getSizeBits();
        // Width is the high 32 bits of the packed size. The same width later stands in for the
        // height as well, so the drawing area is treated as square.
        float canvasWidth = Float.intBitsToFloat((int) (drawSize >> 32));
        int packedOuter = ColorUtils.$stable;
        boolean equal = ColorMath.isEqual(startColor, endColor);
        if (equal) {
            // Each long packs two floats, the first in the high 32 bits and the second in the low
            // 32 bits. Here both halves hold the same value, mirroring how the size is unpacked
            // above.
            long packed = (((long)Float.floatToRawIntBits(canvasWidth)) << 32) | (Float.floatToRawIntBits(canvasWidth) & 4294967295L);
            long packed2 = (((long)Float.floatToRawIntBits(density2)) << 32) | (Float.floatToRawIntBits(density2) & 4294967295L);
            PaintHolder.drawSegment(draw, startColor, 0L, packed, packed2, PaintStyles.DEFAULT, 226);
        } else {
            // With distinct colors two calls overlap: the start color inset by the full stroke,
            // then the end color inset by half the stroke using the stroke style. For example,
            // stroke 4 on width 40 gives offsets 4 and 2 and extents 32 and 36.
            long start1 = (((long)Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(stroke) & 4294967295L);
            float end1 = canvasWidth - (stroke * 2.0f);
            long finish1 = (((long)Float.floatToRawIntBits(end1)) << 32) | (Float.floatToRawIntBits(end1) & 4294967295L);
            // Clamped at zero so a stroke wider than `density2` cannot produce a negative value.
            float end2 = Math.max(0.0f, density2 - stroke);
            long finish2 = (((long)Float.floatToRawIntBits(end2)) << 32) | (Float.floatToRawIntBits(end2) & 4294967295L);
            PaintHolder.drawSegment(draw, startColor, start1, finish1, finish2, PaintStyles.DEFAULT, 224);
            long start3 = (((long)Float.floatToRawIntBits(strokeWidth)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
            float end3 = canvasWidth - stroke;
            long finish3 = (((long)Float.floatToRawIntBits(end3)) << 32) | (Float.floatToRawIntBits(end3) & 4294967295L);
            float end4 = density2 - strokeWidth;
            long finish4 = (((long)Float.floatToRawIntBits(end4)) << 32) | (Float.floatToRawIntBits(end4) & 4294967295L);
            PaintHolder.drawSegment(draw, endColor, start3, finish3, finish4, this.strokeStyle, 224);
        }
        long color = ((ColorUtils) this.colorValue.getValue()).value;
        float start = ((Number) this.startRatio.animatedValue.getValue()).floatValue();
        float end = ((Number) this.endRatio.animatedValue.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (draw.getSizeBits() >> 32));
        // Each vertex height, and the middle x, is blended by `end` between two fractions of the
        // width. The first set, (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3), forms a bent line, while
        // the second set puts every point at height 0.5.
        float segment = ComposeUtils2.lerpFloat(0.4f, 0.5f, end);
        float segment2 = ComposeUtils2.lerpFloat(0.7f, 0.5f, end);
        float segment3 = ComposeUtils2.lerpFloat(0.5f, 0.5f, end);
        float segment4 = ComposeUtils2.lerpFloat(0.3f, 0.5f, end);
        NavigatorSource path = this.shape.outline;
        NavigatorSource destination = this.shape.destination;
        // The outline is cleared before reuse; otherwise the new points would be appended to the
        // previous frame's path.
        path.path.rewind();
        Path path2 = this.shape.outline.path;
        path2.moveTo(0.2f * size, segment3 * size);
        path2.lineTo(segment * size, segment2 * size);
        path2.lineTo(0.8f * size, size * segment4);
        PathMeasureHolder measureHolder = this.shape.measureHolder;
        PathMeasure pathMeasure = measureHolder.measure;
        // `false` leaves the path open, so the length measured is just the two line segments.
        pathMeasure.setPath(path2, false);
        destination.path.rewind();
        // Only the leading `start` fraction of the length is copied. For example, `start` 0.5 on a
        // length of 30 reveals the first 15 units from the first point.
        measureHolder.getSegment(0.0f, pathMeasure.getLength() * start, destination);
        draw.drawPath(destination, color, this.tint);
        return Unit.INSTANCE;
    }
}
