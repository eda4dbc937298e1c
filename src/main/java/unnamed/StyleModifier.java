package unnamed;

/**
 * measure and encode each take a position, while handleState takes none.
 */
public interface StyleModifier {
    long measure(TextPosition textPosition);

    EditorState encode(TextPosition textPosition);

    MenuSpec handleState();
}
