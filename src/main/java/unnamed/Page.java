package unnamed;

/**
 * The text layout a text field's state holds (SessionController.getPage): holder is the laid out
 * text itself.
 */
public final class Page {
    public final NodeChange holder;

    public Page(NodeChange holder) {
        this.holder = holder;
    }

    /** The cursor rectangle of each offset (StepRunner's drawing step, which nothing makes); nothing fills it. */
    public final java.util.List<EditorState> items = new java.util.ArrayList<>();
}
