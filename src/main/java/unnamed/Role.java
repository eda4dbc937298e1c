package unnamed;

/**
 * What a node acts as: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down
 * list, 7 value picker.
 */
public final class Role {
    public final int type;

    public Role(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
