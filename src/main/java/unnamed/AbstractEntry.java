package unnamed;

/**
 * The exit information of an event's execution (AutoValueModel), which ModelBuilderFunction kind 0 replaces. Nothing makes one, and no file shows what it holds.
 */
public final class AbstractEntry {
}
