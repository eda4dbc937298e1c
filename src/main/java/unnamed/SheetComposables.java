package unnamed;

/**
 * The scrim and the sheet TextComposableLambda (which nothing builds) emits; our self-update sheet
 * is drawn another way, and these composables are not in the first commit.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void renderOverlay(long color, Task2 onDismiss, boolean visible, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: a bottom sheet's scrim");
    }

    public static void renderSheet(StateHolder8 stateHolder, Provider2 scope, Task2 onDismiss, Callback callback,
                                   Modifier2 modifier, Row sheetState, float maxWidth, boolean enabled, Shape2 shape,
                                   long containerColor, long contentColor, float elevation, ContentBlock dragHandle,
                                   BinaryFunction windowInsets, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: a bottom sheet's body");
    }
}
