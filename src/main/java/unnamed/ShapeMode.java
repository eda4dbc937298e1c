package unnamed;

/**
 * The mode of a ResettableShape; ResetAction puts it back to NORMAL. Which other modes there are
 * is not in the first commit.
 */
public enum ShapeMode {
    NORMAL
}
