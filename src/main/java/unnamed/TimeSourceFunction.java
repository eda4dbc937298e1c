package unnamed;

/**
 * The remembered content AnimatedSizeModifier lays out for its time source (TimeSourceHolder).
 * AnimatedSizeModifier is never constructed; no member of it is shown anywhere.
 */
public interface TimeSourceFunction {
}
