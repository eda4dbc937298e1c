package unnamed;

/**
 * The signal metadata of an event's execution (AutoValueModel). Nothing makes one, and no file shows what it holds.
 */
public final class Metadata {
}
