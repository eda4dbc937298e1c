package unnamed;

/**
 * The children of a layout node as ParserAction (which nothing builds) reads them: their vector
 * (nodes) and each by index. Nothing makes one.
 */
public class FlaggableList {
    public Object nodes;

    public Object get(int index) {
        throw new UnsupportedOperationException("not in the first commit: FlaggableList.get");
    }
}
