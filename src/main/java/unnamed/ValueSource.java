package unnamed;

/**
 * A source the step functions read (TimedStepFunction casts it to the type its kind expects).
 */
public interface ValueSource {
}
