package unnamed;

/**
 * Fixed padding in dp. Start and end are the leading and trailing sides, so they swap between
 * left and right in a right-to-left layout.
 */
public final class Context2 implements PaddingSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Context2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
