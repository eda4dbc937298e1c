package unnamed;

/**
 * The names the main screen (ViewHelpers) calls two screen frames by: the scaffold
 * (DirectBootSettings.drawBorder) and the bottom sheet around a content block
 * (DirectBootSettings.configureEntry).
 */
public final class ActionHelpers {
    private ActionHelpers() {
    }

    /** The scaffold: top bar, bottom bar, snackbar host, floating button and content. */
    public static void sectionSpacer(Modifier2 modifier, ContentBlock topBar, ContentBlock bottomBar,
            ContentBlock snackbarHost, ContentBlock floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, IntrinsicSizeMeasurable contentWindowInsets,
            ContentBlock content, Composer composer, int changed, int defaults) {
        DirectBootSettings.drawBorder(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** The bottom sheet: shows content (composed with a Context4) until onDismissRequest runs. */
    public static void showCallback(Callback onDismissRequest, ContentBlock content, Composer composer,
            int changed) {
        DirectBootSettings.configureEntry(onDismissRequest, content, composer, changed);
    }
}
