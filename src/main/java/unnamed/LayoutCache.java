package unnamed;

/**
 * The layouts a SelectionController (built by nothing) looks up by text position; how they are
 * kept is shown nowhere.
 */
public class LayoutCache {
    public Object get(TextPosition position) {
        throw new UnsupportedOperationException("not in the first commit: LayoutCache.get");
    }
}
