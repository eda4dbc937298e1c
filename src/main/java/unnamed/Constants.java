package unnamed;

/**
 * The resource type DragSelectionFunction kind 0 reads (and leaves unused); nothing constructs
 * that kind and nothing tells which value it is.
 */
public final class Constants {
    public static final ResourceType type = unknownType();

    private Constants() {
    }

    private static ResourceType unknownType() {
        throw new UnsupportedOperationException("not in the first commit: the resource type of DragSelectionFunction kind 0");
    }
}
