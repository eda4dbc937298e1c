package unnamed;

/**
 * A value that may be missing: ApplicationInfoHolder when it is there, Absent when it is not.
 */
public abstract class OptionalValue {
}
