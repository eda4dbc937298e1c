/*
 * Draws a node's content and then darkens it with a black overlay whose strength follows the
 * pressed, hovered and focused flags; attaching the node launches a coroutine built from this
 * node.
 */
package unnamed;

public final class HighlightDrawer extends ActionBase implements HighlightState {
    public final ActionSource source;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;
    
    public HighlightDrawer(final ActionSource source) {
        this.source = source;
    }
    
    @Override
    public void onAttach() {
        ComposeModifiers.launch(getCoroutineScope(), null, 0, new UpdateFlowCoroutine(this, null, (byte) 1), 3);
    }
    
    @Override
    public void draw(final LayoutNodeDrawScope canvas) {
        canvas.drawContent();
        final PaintHolder paintHolder = canvas.delegate;
        // Pressed wins over hovered or focused, giving 30% black instead of 10%; with no flag set
        // only the content is drawn.
        if (this.pressed) {
            PaintHolder.drawRect(canvas, LongValue.withAlpha(LongValue.BLACK, 0.3f, 14), paintHolder.getSize(), 0.0f, 122);
        }
        else if (this.hovered || this.focused) {
            PaintHolder.drawRect(canvas, LongValue.withAlpha(LongValue.BLACK, 0.1f, 14), paintHolder.getSize(), 0.0f, 122);
        }
    }
}
