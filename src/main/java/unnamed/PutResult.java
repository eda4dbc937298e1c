package unnamed;

/**
 * What HashTrieNode.insert gives back: the new node, and whether the key was new to the trie
 * (replaced is true when an entry was added, false when a key's value was overwritten).
 */
public final class PutResult {
    public final HashTrieNode node;
    public final boolean replaced;

    public PutResult(HashTrieNode node, boolean replaced) {
        this.node = node;
        this.replaced = replaced;
    }
}
