package unnamed;

/**
 * An Option holding value.
 */
public final class Some implements Option {
    public final Object value;

    public Some(Object value) {
        this.value = value;
    }
}
