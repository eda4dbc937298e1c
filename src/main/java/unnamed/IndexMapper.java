package unnamed;

/**
 * Maps a text offset to the next or previous word boundary that is not at whitespace.
 */
public interface IndexMapper {
    int nextNonWhitespaceAt(int i);

    int nextNonWhitespace(int i);

    int previousNonWhitespace(int i);

    int previousNonWhitespace2(int i);

    /** The list index of an action's item index (ListItemScrollAction, which nothing makes); the mapping is not in the first commit. */
    static int map(int index) {
        throw new UnsupportedOperationException("not in the first commit: mapping an item index");
    }
}
