package unnamed;

/**
 * The class of the session's details in a session report, as DeviceInfoProvider registers its
 * encoder. Nothing makes one; no member is shown anywhere.
 */
public final class Heading {
    private Heading() {
    }
}
