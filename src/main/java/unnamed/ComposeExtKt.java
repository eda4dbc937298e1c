package unnamed;

/**
 * Padding by a horizontal and a vertical amount (DispatchFunction4 kind 1).
 */
public final class ComposeExtKt {
    private ComposeExtKt() {
    }

    /** modifier, then horizontal dp on the start and end sides and vertical dp on top and bottom. */
    public static Modifier2 padded(Modifier2 modifier, float horizontal, float vertical) {
        return ObjectsUtil.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
