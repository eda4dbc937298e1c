package unnamed;

/**
 * The element message of a KeyedElementList (nothing else uses KeyedElementList). Its fields are
 * not in the first commit.
 */
public final class ListElement extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int i) {
        throw new UnsupportedOperationException("not in the first commit: the fields of a KeyedElementList element");
    }
}
