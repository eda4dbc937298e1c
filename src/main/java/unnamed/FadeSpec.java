package unnamed;

/**
 * The fade of an enter or exit transition: the alpha it starts from (enter) or ends at (exit),
 * animated with animationSpec.
 */
public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
