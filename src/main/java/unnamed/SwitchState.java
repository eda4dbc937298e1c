package unnamed;

/**
 * Whether emoji processing of an edit text's input is on; it starts on (Handler2.setEnabledState).
 */
public final class SwitchState {
    public boolean enabled = true;
}
