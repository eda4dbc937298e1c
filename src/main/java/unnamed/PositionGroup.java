package unnamed;

/**
 * The position group MultiHolder kind 14 keeps in its third slot; what it holds is not in the
 * first commit.
 */
public interface PositionGroup {
}
