package unnamed;

/**
 * How a mutable state decides whether a new value is a change: a write the policy finds equal to
 * the held value is skipped.
 */
public interface EqualityPolicy {
    boolean isEqual(Object first, Object second);
}
