package unnamed;

/**
 * Where an ActionModeHost's content is laid out (ComponentFactory2's default kind): whether it is
 * still valid, the packed position of a packed offset in it, and the rectangle a packed position
 * gives. Nothing builds an ActionModeHost, and no file shows how these are worked out.
 */
public interface Session2 {
    boolean isValid();

    long at(long offset);

    EditorState transform(long position);
}
