package unnamed;

/**
 * Draws a text field's cursor over the content (ComposeLambda's default case): with the blink's
 * alpha, at the selection mapped through offsetMapping, in brush's color. Nothing builds that case,
 * and no file shows how the cursor is drawn.
 */
public final class CursorDrawer implements Callback {
    public CursorDrawer(CursorAnimation animation, OffsetMapping offsetMapping, HttpRequest value, FieldState state,
            BrushValue brush) {
        throw new UnsupportedOperationException("not in the first commit: drawing a text field's cursor");
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the first commit: drawing a text field's cursor");
    }
}
