package unnamed;

/**
 * What a ResourceHolder2 closes when it is closed (the value its resource provider gives). Nothing
 * makes a ResourceHolder2; which resource it is is not in the first commit.
 */
public interface Resource {
    void close();
}
