package unnamed;

public final class LogActionTarget implements ContentScope {
    public ParcelableIntState head;
    public ParcelableIntState tail;
}
