package unnamed;

public final class LogActionTarget {
    public ParcelableIntState head;
    public ParcelableIntState tail;
}
