/*
 * Holds one static CompositeHelper instance shared by all users.
 */
package unnamed;

public abstract class SharedConstants {
    public static final CompositeHelper DEFAULT = new CompositeHelper((byte) 16);
}
