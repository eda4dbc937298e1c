package unnamed;

import java.util.List;

/**
 * One measured lazy line (LineMeasurer, which nothing makes): its index, measured items,
 * alignment, layout direction, offsets, spacing, key, content type, animator and constraints.
 * How it is placed is not in the first commit.
 */
public final class LineResult {
    public final int index;
    public final List items;
    public final LineAlignment alignment;
    public final GenericsUtil layoutDirection;
    public final int startOffset;
    public final int endOffset;
    public final int spacing;
    public final long lineOffset;
    public final Object key;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;

    public LineResult(int index, List items, LineAlignment alignment, GenericsUtil layoutDirection, int startOffset,
            int endOffset, int spacing, long lineOffset, Object key, Object contentType, ItemAnimator animator,
            long constraints) {
        this.index = index;
        this.items = items;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.lineOffset = lineOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
