package unnamed;

/** A value that may be absent (SwitchFunction kind 5, built by nothing). */
public final class OptionalResource {
    public final Object value;

    public OptionalResource(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
