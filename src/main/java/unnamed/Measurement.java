package unnamed;

/**
 * The outcome of a host's attempt to reach its service, handed to ChangeListener2.onChange and
 * RequestState.measure; its users pass it on and read nothing of it.
 */
public final class Measurement {
}
