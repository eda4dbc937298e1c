package unnamed;

/**
 * The message type of ListConfig's tags list (ListConfig's message info names it; nothing else
 * uses ListConfig). Its fields are not in the first commit.
 */
public final class TagItem extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int i) {
        throw new UnsupportedOperationException("not in the first commit: the fields of a ListConfig tag");
    }
}
