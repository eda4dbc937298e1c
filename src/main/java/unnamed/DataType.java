package unnamed;

/**
 * Kind of data a node holds for autofill, as a View autofill type.
 */
public final class DataType {
    public final int value;

    public DataType(int value) {
        this.value = value;
    }
}
