package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

/**
 * The node of PainterElement. Measuring, it takes the painter's intrinsic size (scaled by the
 * content scale into the constraints) as its smallest size where the constraints are not fixed.
 * Drawing, it scales the painter's size by the content scale into its bounds, places the result
 * by the alignment and paints it there: a bitmap scaled into that size, or a vector image with its
 * viewport mapped onto it; then it draws the content.
 */
public final class PainterNode extends ActionBase implements LayoutModifier, HighlightState {
    /** Both halves NaN: a painter without a size of its own. */
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public StyleRef painter;
    public boolean sizeToIntrinsics;
    public MeasureFunction alignment;
    public ContentScale contentScale;
    public float alpha;
    public BlendModeColorFilter colorFilter;

    private boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != UNSPECIFIED_SIZE;
    }

    private static boolean finite(float value) {
        return !Float.isInfinite(value) && !Float.isNaN(value);
    }

    /** The painter's size (each side it lacks taken from dst) scaled into dst; zero for an empty dst. */
    private long scaledSize(long dst) {
        float dstWidth = PackedFloatPair.getLow(dst);
        float dstHeight = PackedFloatPair.getHigh(dst);
        if (dstWidth == 0.0f || dstHeight == 0.0f) {
            return OffsetBounds.pack(0.0f, 0.0f);
        }
        long intrinsic = this.painter.getIntrinsicSize();
        float srcWidth = PackedFloatPair.getLow(intrinsic);
        float srcHeight = PackedFloatPair.getHigh(intrinsic);
        srcWidth = finite(srcWidth) ? srcWidth : dstWidth;
        srcHeight = finite(srcHeight) ? srcHeight : dstHeight;
        long scale = this.contentScale.blendPair(OffsetBounds.pack(srcWidth, srcHeight), dst);
        return OffsetBounds.pack(srcWidth * PackedFloatPair.getLow(scale), srcHeight * PackedFloatPair.getHigh(scale));
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        Dimension placeable = measurable.measure(modifyConstraints(constraints));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, stream -> {
            AbstractStream.scrollTo((AbstractStream) stream, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private long modifyConstraints(long constraints) {
        int minWidth = ChartMath.minWidth(constraints);
        int maxWidth = ChartMath.maxWidth(constraints);
        int minHeight = ChartMath.minHeight(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        if (!useIntrinsicSize() || (minWidth == maxWidth && minHeight == maxHeight)) {
            return constraints;
        }
        long intrinsic = this.painter.getIntrinsicSize();
        float intrinsicWidth = PackedFloatPair.getLow(intrinsic);
        float intrinsicHeight = PackedFloatPair.getHigh(intrinsic);
        int width = ChartMath.constrainWidth(constraints, finite(intrinsicWidth) ? Math.round(intrinsicWidth) : minWidth);
        int height = ChartMath.constrainHeight(constraints, finite(intrinsicHeight) ? Math.round(intrinsicHeight) : minHeight);
        long scaled = scaledSize(OffsetBounds.pack(width, height));
        int newMinWidth = ChartMath.constrainWidth(constraints, Math.round(PackedFloatPair.getLow(scaled)));
        int newMinHeight = ChartMath.constrainHeight(constraints, Math.round(PackedFloatPair.getHigh(scaled)));
        return ChartMath.create(newMinWidth, maxWidth, newMinHeight, maxHeight);
    }

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        long size = canvas.getSizePacked();
        long scaled = scaledSize(size);
        int scaledWidth = Math.round(PackedFloatPair.getLow(scaled));
        int scaledHeight = Math.round(PackedFloatPair.getHigh(scaled));
        long position = this.alignment.align((long) scaledWidth << 32 | (scaledHeight & 0xffffffffL),
                (long) Math.round(PackedFloatPair.getLow(size)) << 32 | (Math.round(PackedFloatPair.getHigh(size)) & 0xffffffffL),
                canvas.getLayoutDirection());
        CanvasOperations operations = canvas.getDrawContext().getCanvas();
        operations.save();
        operations.translate((int) (position >> 32), (int) position);
        if (this.painter instanceof BitmapPainter) {
            BitmapHolder image = ((BitmapPainter) this.painter).image;
            long srcSize = (long) image.bitmap.getWidth() << 32 | (image.bitmap.getHeight() & 0xffffffffL);
            canvas.drawPath(image, 0L, srcSize, (long) scaledWidth << 32 | (scaledHeight & 0xffffffffL),
                    this.alpha, this.colorFilter, 3);
        } else if (this.painter instanceof VectorPainter) {
            drawVector(operations, ((VectorPainter) this.painter).image, PackedFloatPair.getLow(scaled),
                    PackedFloatPair.getHigh(scaled), canvas.getLayoutDirection() == LayoutDirection.Rtl);
        } else {
            throw new IllegalStateException("Unknown painter " + this.painter);
        }
        operations.restore();
        canvas.drawContent();
    }

    /**
     * Paints image with its viewport mapped onto width x height (mirrored in a right-to-left
     * layout when the image asks for it), through this node's colour filter or else the image's
     * own tint.
     */
    private void drawVector(CanvasOperations operations, ShadowStyle image, float width, float height, boolean rtl) {
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        Matrix matrix = new Matrix();
        if (image.clip && rtl) {
            matrix.preTranslate(width, 0.0f);
            matrix.preScale(-1.0f, 1.0f);
        }
        matrix.preScale(width / image.dy, height / image.spread);
        BlendModeColorFilter filter = this.colorFilter;
        if (filter == null && image.color != ColorUtils.UNSPECIFIED) {
            filter = new BlendModeColorFilter(image.color, image.mode);
        }
        drawGroup(operations, image.keys, matrix, filter, OffsetBounds.pack(width, height));
    }

    private void drawGroup(CanvasOperations operations, KeyedCollection group, Matrix parent,
            BlendModeColorFilter filter, long size) {
        // KeyedCollection holds a vector group: width is its rotation, height and topPadding its
        // pivot, bottomPadding and topHorizontalPadding its scale, the two paddings Max/Min its
        // translation, peekDataList its clip path and placeholderList its children.
        Matrix matrix = new Matrix(parent);
        matrix.preTranslate(group.topHorizontalPaddingMax + group.height, group.topHorizontalPaddingMin + group.topPadding);
        matrix.preRotate(group.width);
        matrix.preScale(group.bottomPadding, group.topHorizontalPadding);
        matrix.preTranslate(-group.height, -group.topPadding);
        boolean clipped = group.peekDataList != null && !group.peekDataList.isEmpty();
        if (clipped) {
            operations.save();
            operations.clipPath(transformed(group.peekDataList, matrix));
        }
        List children = group.placeholderList;
        for (int i = 0; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof KeyedCollection) {
                drawGroup(operations, (KeyedCollection) child, matrix, filter, size);
            } else if (child instanceof VectorPath) {
                drawPath(operations, (VectorPath) child, matrix, filter, size);
            }
        }
        if (clipped) {
            operations.restore();
        }
    }

    private static NavigatorSource transformed(List pathData, Matrix matrix) {
        NavigatorSource source = new NavigatorSource(new Path());
        NavigatorSource.build(pathData, source);
        source.path.transform(matrix);
        return source;
    }

    private void drawPath(CanvasOperations operations, VectorPath vectorPath, Matrix matrix,
            BlendModeColorFilter filter, long size) {
        NavigatorSource source = transformed(vectorPath.pathData, matrix);
        source.path.setFillType(vectorPath.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        if (vectorPath.trimPathStart != 0.0f || vectorPath.trimPathEnd != 1.0f) {
            source = trimmed(source, vectorPath);
        }
        if (vectorPath.fill != null) {
            PaintWrapper paint = PaintWrapper.create();
            vectorPath.fill.applyTo(vectorPath.fillAlpha * this.alpha, size, paint);
            paint.paint.setColorFilter(filter != null ? filter.filter : null);
            operations.drawPath(source, paint);
        }
        if (vectorPath.stroke != null && vectorPath.strokeLineWidth > 0.0f) {
            PaintWrapper paint = PaintWrapper.create();
            vectorPath.stroke.applyTo(vectorPath.strokeAlpha * this.alpha, size, paint);
            paint.paint.setStyle(Paint.Style.STROKE);
            float[] unit = {0.0f, 0.0f, 1.0f, 0.0f};
            matrix.mapVectors(unit);
            paint.paint.setStrokeWidth(vectorPath.strokeLineWidth * (float) Math.hypot(unit[2], unit[3]));
            paint.setStrokeCap(vectorPath.strokeLineCap);
            paint.setColorValue(vectorPath.strokeLineJoin);
            paint.paint.setStrokeMiter(vectorPath.strokeLineMiter);
            paint.paint.setColorFilter(filter != null ? filter.filter : null);
            operations.drawPath(source, paint);
        }
    }

    /** The part of the path from trimPathStart to trimPathEnd of its length, moved on by trimPathOffset. */
    private static NavigatorSource trimmed(NavigatorSource source, VectorPath vectorPath) {
        PathMeasure measure = new PathMeasure(source.path, false);
        float length = measure.getLength();
        float start = ((vectorPath.trimPathStart + vectorPath.trimPathOffset) % 1.0f) * length;
        float end = ((vectorPath.trimPathEnd + vectorPath.trimPathOffset) % 1.0f) * length;
        Path result = new Path();
        if (start > end) {
            measure.getSegment(start, length, result, true);
            measure.getSegment(0.0f, end, result, true);
        } else {
            measure.getSegment(start, end, result, true);
        }
        return new NavigatorSource(result);
    }
}
