/*
 * Concrete IntStringBase that passes a count, name and description unchanged to its superclass.
 */
package unnamed;

public final class IntStringPair extends IntStringBase {
    public IntStringPair(int count, String name, String description) {
        super(count, name, description);
    }
}
