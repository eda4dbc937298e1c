package unnamed;

/**
 * An int value restored by ScrimProvider kind 0 (built by nothing); what holds it is shown nowhere.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
