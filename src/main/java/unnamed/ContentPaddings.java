package unnamed;

/**
 * The horizontal and vertical padding of DispatchFunction4 kind 1's row. Nothing builds kind 1,
 * and the first commit gives no values, so they stay unset (0).
 */
public final class ContentPaddings {
    private ContentPaddings() {
    }

    public static float horizontal;
    public static float vertical;
}
