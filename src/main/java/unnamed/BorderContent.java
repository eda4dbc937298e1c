package unnamed;

/**
 * The content of the scaffold's surface (DirectBootSettings.drawBorder): lays out the top bar,
 * content, snackbar host, floating button and bottom bar within the content insets
 * (DirectBootSettings.drawBorderItem).
 */
public final class BorderContent implements BinaryFunction {
    public final int floatingActionButtonPosition;
    public final ContentBlock topBar;
    public final ContentBlock content;
    public final ContentBlock snackbarHost;
    public final ContentBlock floatingActionButton;
    public final AnimatedValue safeInsets;
    public final ContentBlock bottomBar;

    public BorderContent(int floatingActionButtonPosition, ContentBlock topBar, ContentBlock content,
            ContentBlock snackbarHost, ContentBlock floatingActionButton, AnimatedValue safeInsets,
            ContentBlock bottomBar) {
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.safeInsets = safeInsets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DirectBootSettings.drawBorderItem(floatingActionButtonPosition, topBar, content, snackbarHost,
                    floatingActionButton, safeInsets, bottomBar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
