package unnamed;

/**
 * One measurement flag: value() reads it (a Boolean, Integer, Long or String, by flag).
 */
public interface FlagSupplier {
    Object value();
}
