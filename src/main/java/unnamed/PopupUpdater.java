package unnamed;

/**
 * After each composition of a popup (PopupContentHelper), hands the popup window its current
 * dismiss callback, properties, test tag and layout direction (kind 0).
 */
public final class PopupUpdater implements Task2 {
    public final AttachableView popup;
    public final Task2 onDismissRequest;
    public final ComposerSlot properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public PopupUpdater(AttachableView popup, Task2 onDismissRequest, ComposerSlot properties, String testTag,
            LayoutDirection layoutDirection, byte kind) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.popup.bind(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
