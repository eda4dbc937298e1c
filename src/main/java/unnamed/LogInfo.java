package unnamed;

/**
 * The log part of a crash report event (ModelResult), or null. Nothing makes one, and no file shows what it holds.
 */
public final class LogInfo {
}
