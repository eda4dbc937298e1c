/*
 * Handles an emphasis delimiter that uses the same character to open and close. It decides how
 * many characters a matched opener and closer consume, then wraps the nodes between them in an
 * Emphasis or StrongEmphasis node.
 */
package unnamed;

public final class CharacterToken implements DelimiterProcessor {
    public final char value;

    public CharacterToken(char value) {
        this.value = value;
    }

    @Override
    public final char getOpeningCharacter() {
        return this.value;
    }

    @Override
    public final char getClosingCharacter() {
        return this.value;
    }

    @Override
    public final int getDelimiterUse(TrieNode opener, TrieNode closer) {
        // The pair is refused (0) when the opener can end a word or the closer can start one, the
        // closer's total is not a multiple of 3, and the two totals sum to a multiple of 3. For
        // example, totals 1 and 2 give 3 and are refused, while totals 3 and 3 pass.
        boolean action1 = ((opener.wordEnd || closer.wordStart)) && (closer.total % 3 != 0) && ((opener.total + closer.total) % 3) == 0;
        if (action1) {
            return 0;
        }
        // Two characters are used, making strong emphasis, only when both runs still have at least
        // two left; otherwise one is used.
        boolean action2 = (opener.count >= 2) && (closer.count >= 2);
        return action2 ? 2 : 1;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final void process(Node3 opener, Node3 closer, int delimiterCount) {
        String.valueOf(this.value);

        BaseNode node;
        if (delimiterCount == 1) {
            node = new Emphasis();
        } else {
            node = new StrongEmphasis();
        }

        // Move every node between the two delimiters into the new node.
        for (BaseNode child = opener.next; child != null && child != closer; ) {
            // The next sibling is saved before appending, because appendChild may relink the
            // child. The walk stops at the closer or at the end of the list.
            BaseNode next = child.next;
            node.appendChild(child);
            child = next;
        }
        opener.addChild(node);
    }
}
