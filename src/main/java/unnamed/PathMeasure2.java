package unnamed;

/**
 * The lines of a laid-out text (LinkLayout.pathMeasure): lengthAt gives the line position of a
 * character. Not in the first commit.
 */
public interface PathMeasure2 {
    float lengthAt(int offset);
}
