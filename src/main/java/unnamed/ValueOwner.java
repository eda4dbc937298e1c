package unnamed;

/**
 * What BooleanOrObjectValue.OBJECT makes on each get. Nothing reads BooleanOrObjectValue.OBJECT,
 * and what this owner is is shown nowhere (the other classes called Owner in the project mean
 * other things), so making one only says so.
 */
public final class ValueOwner {

    public ValueOwner() {
        throw new UnsupportedOperationException("not in the first commit: the value BooleanOrObjectValue.OBJECT makes");
    }
}
