package unnamed;

/**
 * An item carrying one int value; ParcelableIntList.of keeps the value of its first item.
 */
public final class IntItem {
    public final int value;

    public IntItem(int value) {
        this.value = value;
    }
}
