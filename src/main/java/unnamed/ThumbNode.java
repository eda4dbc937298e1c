package unnamed;

/**
 * The node of a switch thumb (ThumbElement, which nothing builds): what it moves for, whether it is
 * checked, its animation and the animated position; how it measures and moves is shown nowhere.
 */
public final class ThumbNode extends ActionBase {
    public ActionSource interactionSource;
    public boolean checked;
    public AnimationSpecHolder animationSpec;
    public float x;
    public float y;
    public ComposeUtils2Helper2 xState;
    public ComposeUtils2Helper2 yState;
}
