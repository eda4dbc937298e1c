package unnamed;

/**
 * A handler's answer that carries a value and its kind (a code, see Codes).
 */
public final class ValueResult implements ActionResult {
    public final Object value;
    public final Integer kind;

    public ValueResult(Object value, Integer kind) {
        this.value = value;
        this.kind = kind;
    }
}
