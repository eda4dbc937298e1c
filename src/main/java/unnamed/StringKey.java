package unnamed;

/**
 * A marker object named by a string (Sentinel is one).
 */
public class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}
