package unnamed;

/**
 * Maps a text offset to the next or previous word boundary that is not at whitespace.
 */
public interface IndexMapper {
    int nextNonWhitespaceAt(int i);

    int nextNonWhitespace(int i);

    int previousNonWhitespace(int i);

    int previousNonWhitespace2(int i);
}
