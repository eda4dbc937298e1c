package unnamed;

/**
 * A font weight from 1 to 1000; NORMAL is 400 and BOLD 700. Two weights are equal when their
 * values are.
 */
public final class Handle {
    public static final Handle NORMAL = new Handle(400);
    public static final Handle BOLD = new Handle(700);
    public static final Handle MEDIUM = new Handle(500);
    public static final Handle SEMI_BOLD = new Handle(600);
    /** The weight text has when none is asked for: NORMAL. */
    public static final Handle DEFAULT = NORMAL;

    public final int value;

    public Handle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Handle && this.value == ((Handle) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.value + ")";
    }

    /** Asked for by SwitchFunction kind 5 only, which nothing builds. */
    public final void close() {
        throw new UnsupportedOperationException("not in the first commit: closing the resource of SwitchFunction kind 5");
    }
}
