package unnamed;

/**
 * One interval of a lazy list's items, as the hooks list (NodeWrapper opcode 10) adds it: its
 * content type, the key of each item and the content of each item.
 */
public final class ItemContent {
    public final Object type;
    public final Callback key;
    public final ContentBlock content;

    public ItemContent(Object type, Callback key, ContentBlock content) {
        this.type = type;
        this.key = key;
        this.content = content;
    }
}
