package unnamed;

/**
 * The node of ConsumedInsetsElement. No modifier in this app consumes window insets (there is no
 * insets padding modifier), so the insets consumed above are always none on every side.
 */
public final class ConsumedInsetsNode extends ActionBase {
    /** No insets on any side. */
    static final IntrinsicSizeMeasurable NONE = new RectHolder(new InsetsValues(0, 0, 0, 0), "none");

    public Callback block;

    public ConsumedInsetsNode(Callback block) {
        this.block = block;
    }

    @Override
    public void onAttach() {
        report();
    }

    void report() {
        block.invoke(NONE);
    }
}
