package unnamed;

/**
 * The value DispatchFunction5's default kind hands its content (the three-argument constructor's
 * extra). Nothing constructs a DispatchFunction5 of that kind; no member is shown anywhere.
 */
public final class ExtraData {
    private ExtraData() {
    }
}
