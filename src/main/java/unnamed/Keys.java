package unnamed;

/**
 * Semantics properties that describe a node: what it shows, what kind of input it takes and its
 * state.
 */
public final class Keys {
    public static final AttrKey CONTENT_DESCRIPTION = new AttrKey("ContentDescription");
    public static final AttrKey CONTENT_DATA_TYPE = new AttrKey("ContentDataType");
    public static final AttrKey CONTENT_TYPE = new AttrKey("ContentType");
    public static final AttrKey FILL_VALUE = new AttrKey("FillValue");
    public static final AttrKey EDITABLE_TEXT = new AttrKey("EditableText");
    public static final AttrKey FOCUSED = new AttrKey("Focused");
    public static final AttrKey MAX_TEXT_LENGTH = new AttrKey("MaxTextLength");
    public static final AttrKey PASSWORD = new AttrKey("Password");
    public static final AttrKey SENSITIVE_DATA = new AttrKey("IsSensitiveData");
    public static final AttrKey ROLE = new AttrKey("Role");
    public static final AttrKey SELECTED = new AttrKey("Selected");
    public static final AttrKey TOGGLE_STATE = new AttrKey("ToggleableState");
    public static final AttrKey DISABLED = new AttrKey("Disabled");
    public static final AttrKey TEXT = new AttrKey("Text");
    public static final AttrKey SHAPE = new AttrKey("Shape");
    /** The text selection colors provided around a composable: by default a blue handle over a
     * 40% blue highlight. */
    public static final ContextKey KEY = new ContextKey(
            () -> new ColorKey(ColorUtils.pack(0xFF4286F4L), ColorUtils.pack(0x664286F4L)), (byte) 0);

    /**
     * The serializer of the session data store (Handler2.get, whose kind nothing builds); what it
     * reads and writes is not in the first commit, so it is unset.
     */
    public static final Object DEFAULT = null;

    private Keys() {
    }
}
