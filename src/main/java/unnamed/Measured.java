package unnamed;

/**
 * Makes the segments (Node) and entries (Token) of a hash table whose entries hold their keys
 * strongly (Clock): a new segment, a copy of an entry in front of a new next, the value of an
 * entry, and a new entry in front of next. TagKind does the same for weakly held values
 * (EntryHelper). Nothing builds such a table yet (ValueHolder3's Source constructor has no caller).
 */
public interface Measured {
    Node createNode(ValueMap map, int initialCapacity);

    Token combine(Node node, Token current, Token next);

    void applyTo(Node node, Token token, Object value);

    Object asPayload(Object value);

    Token insertValue(Node node, Object value, int index, Token token);
}
