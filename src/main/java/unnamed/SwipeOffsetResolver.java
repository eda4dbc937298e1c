/*
 * Turns an offset request into a snapped target for a paged layout. resolve first gets a raw
 * offset from the delegate. If that offset is non-zero and the movement test passes, it steps from
 * the current page start by whole page sizes past the raw offset. Otherwise it returns the current
 * page start, or the adjacent one chosen by the reversed flag, clamped to plus or minus f3.
 * Right-to-left horizontal layouts measure the page start from the opposite edge.
 */
package unnamed;

import java.util.Map;

public final class SwipeOffsetResolver implements OffsetResolver {
    public final PagedScopeState scope;
    public final OffsetResolver delegate;
    public final LayoutDirection layoutDirection;

    public SwipeOffsetResolver(PagedScopeState scope, OffsetResolver offsetResolver, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.delegate = offsetResolver;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float resolve(float f, float f2, float f3) {
        PagedScopeState state = this.scope;
        BooleanProperty booleanProperty = state.reversed;
        float resolved = this.delegate.resolve(f, f2, f3);
        float newOffset = f + f2;
        boolean isGesture;
        // With positive f, the movement counts only when f + f2 exceeds f3; otherwise it counts
        // only when f + f2 is at most 1.
        if (f > 0.0f) {
            isGesture = newOffset > f3;
        } else {
            Map map = MapHolder.MAP;
            isGesture = newOffset <= 1.0f;
        }

        if (Math.abs(resolved) != 0.0f && isGesture) {
            int start;
            if (this.layoutDirection == LayoutDirection.Rtl && state.getParams().orientation == Orientation.Horizontal) {
                start = -state.startOffset + state.getSize();
            } else {
                start = state.startOffset;
            }
            // Step by whole sizes until the resolved offset is passed in its direction.
            float resultOffset = start * -1.0f;
            // For example, start 30, size 100 and resolved 150 give -30, then 70, then 170, which
            // is returned.
            while (resolved > 0.0f && resultOffset < resolved) {
                resultOffset += state.getSize();
            }
            while (resolved < 0.0f && resultOffset > resolved) {
                resultOffset -= state.getSize();
            }
            return resultOffset;
        }

        // startOffset is an int, so this holds only when it is 0, meaning the layout already sits
        // on a page boundary and no shift is needed.
        if (Math.abs(state.startOffset) < 1.0E-6d) {
            return 0.0f;
        }
        int start;
        if (this.layoutDirection == LayoutDirection.Rtl && state.getParams().orientation == Orientation.Horizontal) {
            start = -state.startOffset + state.getSize();
        } else {
            start = state.startOffset;
        }
        float targetOffset = start * -1.0f;
        // In right-to-left horizontal layouts the adjacent page is taken when reversed is false;
        // elsewhere it is taken when reversed is true.
        if (this.layoutDirection == LayoutDirection.Rtl && state.getParams().orientation == Orientation.Horizontal) {
            if (!((Boolean) booleanProperty.getValue()).booleanValue()) {
                targetOffset += state.getSize();
            }
        } else if (((Boolean) booleanProperty.getValue()).booleanValue()) {
            targetOffset += state.getSize();
        }
        // coerceIn throws if -f3 exceeds f3, so f3 must be at least 0. For example, startOffset
        // 40, size 100, left to right and reversed true give -40 + 100 = 60, which is kept when f3
        // is at least 60.
        return kotlin.ranges.RangesKt.coerceIn(targetOffset, -f3, f3);
    }

    /** The other resolve of OffsetResolver; a pager's snapping has no use for it. */
    @Override
    public final long resolve(SelectableText clock, int elapsed) {
        throw new UnsupportedOperationException("not in the first commit: SwipeOffsetResolver resolving a SelectableText");
    }
}
