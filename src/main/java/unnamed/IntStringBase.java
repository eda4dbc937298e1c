package unnamed;

/**
 * Holds a count together with a name and a description.
 */
public abstract class IntStringBase {
    public final int count;
    public final String name;
    public final String description;

    public IntStringBase(int count, String name, String description) {
        this.count = count;
        this.name = name;
        this.description = description;
    }
}
