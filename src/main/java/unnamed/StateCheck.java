package unnamed;

/**
 * Marks a group's place in the slot table. It stays valid until the group is removed, which sets
 * location to Integer.MIN_VALUE.
 */
public final class StateCheck {
    public int location;

    public StateCheck(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
