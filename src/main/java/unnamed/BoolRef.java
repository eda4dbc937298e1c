package unnamed;

/**
 * A boolean a lambda captures and changes, kept from one call to the next.
 */
public final class BoolRef {
    public boolean value;
}
