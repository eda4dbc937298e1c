package unnamed;

/**
 * What DispatchingFunction kind 17 (built by nothing) hands a link's cut shape to and turns on;
 * not in the first commit.
 */
public interface LinkLayer {
    void add(MatrixHolder shape);

    void setActive(boolean active);
}
