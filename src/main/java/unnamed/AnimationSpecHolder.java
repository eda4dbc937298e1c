package unnamed;

/** The animation a switch thumb moves with (ThumbElement, which nothing builds); no member is shown. */
public final class AnimationSpecHolder {
}
