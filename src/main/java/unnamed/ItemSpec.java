/*
 * Holds a list of constraints. Index and size start at -1 and selected starts at false until
 * callers set them.
 */
package unnamed;

public final class ItemSpec {
    public final Constraint[] constraints;
    public int index = -1;
    public int size = -1;
    public boolean selected = false;

    public ItemSpec(Constraint... constraints) {
        this.constraints = constraints;
    }
}
