package unnamed;

/**
 * State of a node that can be toggled.
 */
public enum Data {
    On,
    Off,
    Indeterminate
}
