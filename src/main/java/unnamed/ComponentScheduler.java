package unnamed;

/**
 * The clock MultiHolder kind 7 builds its work scheduler with; what it offers is not in the first
 * commit.
 */
public interface ComponentScheduler {
}
