package unnamed;

/**
 * The change-of-size part of an enter or exit transition (TransitionData.changeSize): the content
 * is clipped to a size that animates between size's answer for its full size and the full size,
 * anchored at alignment, moved by animationSpec.
 */
public final class ChangeSizeSpec {
    public final BiasAlignment alignment;
    /** The size at the closed end, from the full size (IntSizeValue to IntSizeValue). */
    public final Callback size;
    public final Spring animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(BiasAlignment alignment, Callback size, Spring animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = true;
    }
}
