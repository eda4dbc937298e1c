package unnamed;

/**
 * The priority a drag or an animation of a sheet runs with: a run of higher or equal priority
 * may take the sheet from the one running.
 */
public enum Channel {
    Default,
    UserInput,
    PreventUserInput
}
