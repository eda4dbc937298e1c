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
    public static final AttrKey PANE_TITLE = new AttrKey("PaneTitle");
    // The names the accessibility helpers (ComposeUtils2) read the properties by.
    public static final AttrKey contentDescription = CONTENT_DESCRIPTION;
    public static final AttrKey editableText = EDITABLE_TEXT;
    public static final AttrKey role = ROLE;
    public static final AttrKey selected = SELECTED;
    public static final AttrKey toggleableState = TOGGLE_STATE;
    public static final AttrKey text = TEXT;
    public static final AttrKey stateDescription = new AttrKey("StateDescription");
    public static final AttrKey progressRange = new AttrKey("ProgressBarRangeInfo");
    public static final AttrKey selectableGroup = new AttrKey("SelectableGroup");
    public static final AttrKey collectionInfo = new AttrKey("CollectionInfo");
    public static final AttrKey collectionItemInfo = new AttrKey("CollectionItemInfo");
    /** Marks a node the accessibility traversal skips. */
    public static final AttrKey skipMarker = new AttrKey("SkipMarker");
    /** The text selection colors provided around a composable: by default a blue handle over a
     * 40% blue highlight. */
    public static final ContextKey KEY = new ContextKey(
            () -> new ColorKey(ColorUtils.pack(0xFF4286F4L), ColorUtils.pack(0x664286F4L)), (byte) 0);

    /**
     * The serializer of the session data store (Handler2.get, whose kind nothing builds); what it
     * reads and writes is not in the first commit, so it is unset.
     */
    public static final Object DEFAULT = null;
    /**
     * The key DispatchTask kind 19 puts 1.0 under. Kind 19 is never built, and which key it is
     * is shown nowhere, so it is unset.
     */
    public static final ConfigKey key = null;

    private Keys() {
    }

    // The text substitution properties (TextAnnotatedStringNode, built by nothing, sets them).
    public static final AccessibilityKey ACCESSIBILITY = new AccessibilityKey("TextSubstitution");
    public static final AccessibilityKey LAYOUT = new AccessibilityKey("IsShowingTextSubstitution");
}
