package unnamed;

/**
 * measure and encode each take a position, while handleState takes none.
 */
public interface StyleModifier {
    long measure(TextPosition textPosition);

    EditorState encode(TextPosition textPosition);

    MenuSpec handleState();

    default Object build() {
        throw new UnsupportedOperationException("not in the first commit: what StyleModifier.build makes (TaskCallable kind 3, never constructed)");
    }

    /** Where the content is for the toolbar of an ActionModeHost (ComponentFactory2, never built). */
    default Session2 resolve(Session2 source) {
        throw new UnsupportedOperationException("not in the first commit: StyleModifier.resolve (ComponentFactory2, never constructed)");
    }
}
