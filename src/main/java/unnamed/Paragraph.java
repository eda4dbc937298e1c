package unnamed;

/**
 * The class of the session event in a session report, as DeviceInfoProvider registers its encoder.
 * Nothing makes one; no member is shown anywhere.
 */
public final class Paragraph {
    private Paragraph() {
    }
}
