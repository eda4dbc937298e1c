package unnamed;

/**
 * The padding modifier: space in dp around its content on the start, top, end and bottom sides
 * (start and end follow the layout direction when rtlAware).
 */
public final class PaddingElement extends AbstractKey {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ActionBase create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = this.start;
        padding.top = this.top;
        padding.end = this.end;
        padding.bottom = this.bottom;
        padding.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return this.start == element.start && this.top == element.top && this.end == element.end
                && this.bottom == element.bottom && this.rtlAware == element.rtlAware;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom)) * 31 + Boolean.hashCode(this.rtlAware);
    }

    // The padding modifiers first-commit callers reach as ObjectsUtil.padding*: they join ObjectsUtil
    // once the placement scope (AbstractStream) compiles, so that ObjectsUtil stays in the build.
    /** modifier, then padding of all as much on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** modifier, then padding on the start, top, end and bottom sides. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /**
     * padding where each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side
     * at its default, 0.
     */
    public static Modifier2 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingModifier(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * horizontal padding on the start and end sides, vertical on top and bottom; bit 1 of defaults
     * leaves horizontal at 0, bit 2 vertical.
     */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0f : horizontal;
        float top = (defaults & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, start, top, start, top);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * modifier, then the padding values gives: its sides as in a left-to-right layout, mirrored in
     * a right-to-left one.
     */
    public static Modifier2 wrapWith(Modifier2 modifier, PaddingSource values) {
        return padding(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    /** Same as paddingDefaults (DispatchFunction5 kind 1 calls it ObjectsUtil.lambdaSetup). */
    public static Modifier2 lambdaSetup(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }
}
