package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends ChainedNode implements HighlightState {
    public final CursorState cursorState;
    public final EdgeSet edgeSet;
    public final PaddingValuesImpl context;

    /**
     * Offset packs two floats: the high 32 bits are x and the low 32 bits are y. The translation
     * is applied after the rotation, so it is in the rotated frame.
     */
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        boolean didDraw = edgeEffect.draw(canvas);
        // Restores the canvas so later edges start from the unrotated state.
        canvas.restoreToCount(saveCount);
        return didDraw;
    }

    /**
     * The size goes to cursorState before the empty check, so it is updated even when no edge is
     * drawn.
     */
    @Override
    public final void draw(LayoutNodeDrawScope wrapper) {
        DrawScopeImpl drawScope = wrapper.delegate;
        long size = drawScope.getSize();
        cursorState.setSize(size);
        if (ConversionUtils.isEmpty(drawScope.getSize())) {
            wrapper.drawContent();
            return;
        }
        // Content is drawn first so the edge effects land on top of it.
        wrapper.drawContent();  // draws the actual content underneath
        cursorState.stateHolder.getValue();
        CanvasOperations canvasHolder = drawScope.drawContext.getCanvas();
        Canvas canvas = ((AndroidCanvasOperations) canvasHolder).canvas;
        boolean shouldInvalidate = false;
        EdgeSet set = edgeSet;
        PaddingValuesImpl rtl = context;
        if (EdgeSet.hasEdge(set.left)) {
            EdgeEffect edgeEffect = set.leftEffect();
            // The packed size holds the width in the high bits and the height in the low bits.
            float negatedHeight = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            float left = wrapper.toPx(rtl.calculateLeftPadding(wrapper.getLayoutDirection()));
            long packed = ((long) Float.floatToRawIntBits(negatedHeight) << 32)
                    | (Float.floatToRawIntBits(left) & 0xFFFFFFFFL);
            // Rotates 270° and translates by (-height, start offset) in px to place the left edge.
            if (drawEdge(270f, packed, edgeEffect, canvas)) shouldInvalidate = true;
        }
        if (EdgeSet.hasEdge(set.top)) {
            EdgeEffect edgeEffect = set.topEffect();
            float topDp = rtl.top;
            float top = wrapper.toPx(topDp);
            // x is 0, so only the top offset in px moves this edge.
            long packed = Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            if (drawEdge(0f, packed, edgeEffect, canvas)) shouldInvalidate = true;
        }
        if (EdgeSet.hasEdge(set.right)) {
            EdgeEffect edgeEffect = set.rightEffect();
            // The width is rounded here but not for the bottom edge. For example, width 1080 and
            // end offset 0 give y = -1080.
            int width = MathUtil.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            float negatedWidth = -(float) width;
            float right = wrapper.toPx(rtl.calculateRightPadding(wrapper.getLayoutDirection()));
            float packedFloat = negatedWidth + right;
            long packed = Float.floatToRawIntBits(packedFloat) & 0xFFFFFFFFL;
            if (drawEdge(90f, packed, edgeEffect, canvas)) shouldInvalidate = true;
        }
        if (EdgeSet.hasEdge(set.bottom)) {
            EdgeEffect edgeEffect = set.bottomEffect();
            float bottomDp = rtl.bottom;
            float bottom = wrapper.toPx(bottomDp);
            float negatedWidth = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float negatedHeight = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            float packedFloat = negatedHeight + bottom;
            long packed = ((long) Float.floatToRawIntBits(negatedWidth) << 32)
                    | (Float.floatToRawIntBits(packedFloat) & 0xFFFFFFFFL);
            if (drawEdge(180f, packed, edgeEffect, canvas)) shouldInvalidate = true;
        }
        // Invalidates once if any edge reports that it needs another frame.
        if (shouldInvalidate) {
            cursorState.invalidate();
        }
    }

    public StretchEdgeEffect(Response owner, CursorState cursorState, EdgeSet edgeSet, PaddingValuesImpl ctx) {
        this.cursorState = cursorState;
        this.edgeSet = edgeSet;
        this.context = ctx;
        this.attach(owner);
    }
}
