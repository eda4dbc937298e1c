package unnamed;

/**
 * Base type of the privacy context a log event's compliance data carries.
 */
public abstract class PrivacyBase {
}
