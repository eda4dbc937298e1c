package unnamed;

/**
 * One link of a singly linked chain: the next link, the value held, and a kind code.
 */
public final class LinkedEntry {
    public Object next;
    public Object value;
    public final byte kind;

    public LinkedEntry(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
