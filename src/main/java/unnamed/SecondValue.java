package unnamed;

/**
 * The applier MultiHolder kind 14 hands to its completion callback; what it holds is not in the
 * first commit.
 */
public interface SecondValue {
}
