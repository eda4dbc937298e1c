package unnamed;

/**
 * Runs a draw block on the draw scope. Behind the content, the block draws and then the content
 * follows; with content, the block itself calls drawContent where the content goes.
 */
public final class DrawBlockNode extends ActionBase implements HighlightState {
    public Callback block;
    public boolean withContent;

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        this.block.invoke(canvas);
        if (!this.withContent) {
            canvas.drawContent();
        }
    }
}
