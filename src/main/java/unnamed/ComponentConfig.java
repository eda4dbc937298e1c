package unnamed;

/**
 * The scheduler configuration MultiHolder kind 7 builds its work scheduler from; what it holds is
 * not in the first commit.
 */
public interface ComponentConfig {
}
