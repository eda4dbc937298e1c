package unnamed;

/**
 * A kind told apart by its number.
 */
public class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
