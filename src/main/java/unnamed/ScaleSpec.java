package unnamed;

/**
 * The scale of an enter or exit transition: the scale it starts from (enter) or ends at (exit),
 * around the packed transform origin (fractions of the size, as Mode.mode), animated with
 * animationSpec.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
