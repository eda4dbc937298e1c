package unnamed;

/**
 * Turns a matching pair of delimiter runs (opening and closing character) into a node.
 */
public interface DelimiterProcessor {
    char getOpeningCharacter();

    char getClosingCharacter();

    int getMinLength();

    /**
     * How many delimiters of each run to use for this pair; 0 means they do not match.
     */
    int getDelimiterUse(TrieNode opener, TrieNode closer);

    /**
     * Wraps the nodes between opener and closer, using delimiterCount delimiters of each.
     */
    void process(Node3 opener, Node3 closer, int delimiterCount);
}
