/*
 * Trie node holding one character, word-start and word-end flags, a symbol table, a link node and
 * a parent.
 */
package unnamed;

public final class TrieNode {
    public final char ch;
    public int count;
    public TrieNode link;
    public TrieNode parent;
    public final boolean wordEnd;
    public final boolean wordStart;
    public final Node3 symbols;

    public TrieNode(Node3 symbols, char c, boolean z, boolean z2, TrieNode trieNode) {
        // Both count and total start at 1, counting the node's own first insertion.
        this.count = 1;
        this.total = 1;
        this.symbols = symbols;
        this.ch = c;
        this.wordEnd = z;
        this.wordStart = z2;
        // link is set from the constructor; parent stays null until assigned elsewhere.
        this.link = trieNode;
    }

    public int total;

}
