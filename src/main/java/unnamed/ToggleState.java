package unnamed;

/**
 * The state of a toggleable node: on, off, or neither (a tri-state checkbox in between).
 */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
