package unnamed;

/**
 * Semantics properties that hold the actions a node offers.
 */
public final class Attrs {
    public static final AttrKey ON_CLICK = new AttrKey("OnClick");
    public static final AttrKey ON_LONG_CLICK = new AttrKey("OnLongClick");
    public static final AttrKey REQUEST_FOCUS = new AttrKey("RequestFocus");
    public static final AttrKey SET_TEXT = new AttrKey("SetText");
    /** The action a node performs when activated without a more specific one. */
    public static final AttrKey DEFAULT = ON_CLICK;

    private Attrs() {
    }
}
