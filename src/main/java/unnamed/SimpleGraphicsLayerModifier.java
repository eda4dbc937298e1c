/*
 * Holds a complete set of graphics-layer settings as mutable public fields and acts as both a
 * layout modifier and a draw modifier. The settings cover scale, alpha, translation, rotation,
 * shadow, shape, clip, render effect, colors, compositing, blend mode, color filter and outsets.
 * Measuring keeps the child's size and hands placement to a DispatchingFunction built from the
 * measured child and this object. Drawing only applies the shape when clip is set, and toString
 * reports every field.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class SimpleGraphicsLayerModifier extends ActionBase implements LayoutModifier, DrawModifier {

    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Shape2 shape;
    public boolean clip;
    public RenderEffect renderEffect;
    /**
     * Both shadow colors are stored as packed longs, which toString renders through
     * ColorUtils.toColorString.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Stored as a raw int; toString wraps it as CompositingStrategy(value=N).
     */
    public int compositingStrategy;
    public int blendMode;
    public BlendModeColorFilter colorFilter;
    public Outsets outsets;

    @Override
    public final String toString() {
        StringBuilder builder = Strings
            .startBuilder(
                "SimpleGraphicsLayerModifier(scaleX=",
                this.scaleX,
                ", scaleY=",
                this.scaleY,
                ", alpha = ")
            .append(this.alpha)
            .append(", translationX=")
            .append(this.translationX)
            .append(", translationY=")
            .append(this.translationY)
            .append(", shadowElevation=")
            .append(this.shadowElevation)
            .append(", rotationX=")
            .append(this.rotationX)
            .append(", rotationY=")
            .append(this.rotationY)
            .append(", rotationZ=")
            .append(this.rotationZ)
            .append(", cameraDistance=")
            .append(this.cameraDistance)
            .append(", transformOrigin=")
            .append(Mode.describe(this.transformOrigin))
            .append(", shape=")
            .append(this.shape)
            .append(", clip=")
            .append(this.clip)
            .append(", renderEffect=")
            .append(this.renderEffect)
            .append(", ambientShadowColor=")
            .append(ColorUtils.toColorString(this.ambientShadowColor))
            .append(", spotShadowColor=");
        // The fluent chain breaks here because HashUtils.appendAll appends its pieces to the same
        // builder, and the chain then resumes from that builder.
        HashUtils.appendAll(
            builder,
            ColorUtils.toColorString(this.spotShadowColor),
            ", compositingStrategy=",
            Strings.concatIntPair(this.compositingStrategy, "CompositingStrategy(value=", ")"),
            ", blendMode=");
        return builder
            .append(BlendModeNames.nameOf(this.blendMode))
            .append(", colorFilter=")
            .append(this.colorFilter)
            .append(", outsets=")
            .append(this.outsets)
            .append(")")
            .toString();
    }

    @Override
    public final MeasureResult measure(AttachableBinder measure, DensityScope map, long j) {
        // The child is measured with the incoming constraints, and its width and height become
        // this layout's size unchanged.
        Dimension dimensionMeasure = map.measure(j);
        int i = dimensionMeasure.width;
        int i2 = dimensionMeasure.height;
        // An empty map means no alignment lines are reported, and placement is deferred to the
        // callback.
        return measure.layout(i, i2, EmptyMap.INSTANCE, new DispatchingFunction(dimensionMeasure, this, (byte) 8));
    }

    @Override
    public final void draw(DrawCanvas iDrawScope) {
        // When clip is false, draw does nothing and the shape is ignored.
        if (this.clip) {
            CanvasOps.setShape(iDrawScope, this.shape);
        }
    }

    /**
     * Both usesMatrix and usesClip return a constant false, whatever the field values are.
     */
    @Override
    public final boolean usesMatrix() {
        return false;
    }

    @Override
    public final boolean usesClip() {
        return false;
    }
}
