package unnamed;

/**
 * Something that wraps one EditorState and hands it out through getWrapped().
 */
public abstract class EditorStateWrapper {
    public abstract EditorState getWrapped();
}
