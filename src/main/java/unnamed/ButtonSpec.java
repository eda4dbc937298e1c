package unnamed;

/**
 * The style argument (fifth) of the button-like composable ArgsBinder restarts
 * (ResultUtils.call). Nothing constructs an ArgsBinder, and no member of it is shown anywhere.
 */
public final class ButtonSpec {
    private ButtonSpec() {
    }
}
